/*
 * Registers Guava's Cache as an OpscCache through extend, with one function per method keyword;
 * each value goes in wrapped by to-option and comes out unwrapped, so nil can be stored and read
 * back as nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;
import java.util.Map;

// (extend-type Cache OpscCache ...): Guava's caches as OpscCache, values wrapped by to-option.
public final class cache$fn__2058 extends AFunction {
    private static final Var extend = RT.var("clojure.core", "extend");
    private static final Var proto = RT.var("norberix.cache", "OpscCache");
    private static final Var toOption = RT.var("norberix.cache", "to-option");

    private static Object opt(Object v) {
        return ((IFn) toOption.getRawRoot()).invoke(v);
    }

    private static Object unwrap(Object o) {
        // Null means the key is absent; a present Optional gives its value, or null for a stored
        // nil.
        return o == null ? null : ((Optional) o).orNull();
    }

    public Object invoke() {
        return ((IFn) extend.getRawRoot()).invoke(Cache.class, proto.getRawRoot(), RT.mapUniqueKeys(
                RT.keyword(null, "cget"), new AFunction() {
                    public Object invoke(Object c, Object k) {
                        // getIfPresent never loads a value; both a missing key and a stored nil
                        // give nil.
                        return unwrap(((Cache) c).getIfPresent(k));
                    }

                    public Object invoke(Object c, Object k, Object dflt) {
                        Object o = ((Cache) c).getIfPresent(k);
                        // dflt is returned only when the key is absent; a stored nil still gives
                        // nil, not dflt.
                        return o == null ? dflt : unwrap(o);
                    }
                },
                RT.keyword(null, "cput"), new AFunction() {
                    public Object invoke(Object c, Object k, Object v) {
                        ((Cache) c).put(k, opt(v));
                        // Returns the value given, not the one it replaced.
                        return v;
                    }
                },
                RT.keyword(null, "cremove"), new AFunction() {
                    public Object invoke(Object c, Object k) {
                        ((Cache) c).invalidate(k);
                        return null;
                    }
                },
                RT.keyword(null, "cclear"), new AFunction() {
                    public Object invoke(Object c) {
                        ((Cache) c).invalidateAll();
                        return null;
                    }
                },
                RT.keyword(null, "csize"), new AFunction() {
                    public Object invoke(Object c) {
                        return ((Cache) c).size();
                    }
                },
                RT.keyword(null, "cas-map"), new AFunction() {
                    public Object invoke(Object c) {
                        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
                        for (Object o : ((Cache) c).asMap().entrySet()) {
                            Map.Entry e = (Map.Entry) o;
                            // Values are unwrapped while copying, so the result is a plain
                            // persistent map.
                            m = m.assoc(e.getKey(), unwrap(e.getValue()));
                        }
                        return m.persistent();
                    }
                },
                RT.keyword(null, "cput-if-absent"), new AFunction() {
                    public Object invoke(Object c, Object k, Object v) {
                        // Returns the value already stored, unwrapped, or nil when v went in; an
                        // existing nil also gives nil.
                        return unwrap(((Cache) c).asMap().putIfAbsent(k, opt(v)));
                    }
                },
                RT.keyword(null, "creplace"), new AFunction() {
                    public Object invoke(Object c, Object k, Object oldVal, Object newVal) {
                        // Optional compares its contents with equals, so oldVal must equal the
                        // stored value; a stored nil matches oldVal nil because both wrap to
                        // absent. Returns a Boolean.
                        return ((Cache) c).asMap().replace(k, opt(oldVal), opt(newVal));
                    }
                }));
    }
}
