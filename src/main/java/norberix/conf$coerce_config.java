/*
 * Normalizes raw settings against config-items in two passes. First, nil values are dropped and
 * every key becomes a keyword. Then each item takes its setting or its default, coerces a non-nil
 * value and stores the result, or removes the key when the value is nil. Settings without a
 * matching item pass through unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class conf$coerce_config extends AFunction {
    private static final Var items = RT.var("norberix.conf", "config-items");
    private static final Keyword KEY = Keyword.intern("key");
    private static final Keyword VALUE = Keyword.intern("value");
    private static final Keyword COERCION = Keyword.intern("coercion");
    private static final Keyword EXAMPLE = Keyword.intern("example");

    public Object invoke(Object settings) {
        IPersistentMap config = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.val() != null) {
                Object k = e.key();
                // A Named key such as a symbol becomes its name without namespace, and anything
                // else its string form, so "jmx_port" and the symbol jmx_port both become
                // :jmx_port. A keyword key is kept as it is.
                config = config.assoc(k instanceof Keyword ? k
                        : Keyword.intern(k instanceof Named ? ((Named) k).getName() : String.valueOf(k)), e.val());
            }
        }
        for (ISeq s = RT.seq(items.getRawRoot()); s != null; s = s.next()) {
            Object item = s.first();
            Object key = RT.get(item, KEY);
            Object v = RT.get(config, key, RT.get(item, VALUE));
            if (v != null) {
                // The coercion receives {:key :value :example}. Anything it throws propagates and
                // ends the whole pass; update-config! relies on this to refuse an update.
                v = ((IFn) RT.get(item, COERCION)).invoke(RT.map(KEY, key, VALUE, v, EXAMPLE, RT.get(item, EXAMPLE)));
            }
            // Example: with no stomp_port set, the default 61620 is coerced and stored. With no
            // jmx_user set and no default, v is nil and the key stays absent.
            config = v == null ? config.without(key) : config.assoc(key, v);
        }
        return config;
    }
}
