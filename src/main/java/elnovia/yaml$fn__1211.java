/*
 * Takes the protocol's MethodImplCache and returns the decode dispatcher with that cache
 * installed. Each call picks an implementation by the class of data. On a cache miss it asks
 * -cache-protocol-fn to resolve one, handing it interf, which calls YamlReader.decode directly on
 * data.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import elnovia.yaml.YamlReader;

// Method builder of decode: dispatches on the data's class through the protocol's cache.
public final class yaml$fn__1211 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final IFn interf = new AFunction() {
            public Object invoke(Object data, Object keywords) {
                return ((YamlReader) data).decode(keywords);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object data, Object keywords) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(data));
                if (impl == null) {
                    impl = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, data, YamlReader.class, interf);
                }
                return impl.invoke(data, keywords);
            }
        };
        // The cache is set before f is returned, because f's first call already reads it.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
