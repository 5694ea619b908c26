/*
 * Works on a parsed properties vector in which Strings are raw lines and maps hold :key and
 * :value. It replaces the last entry for the key, which is the one find returns, or adds a new
 * entry.
 */
package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// Sets the value where the key stands, keeping its place among the lines; a new key goes last.
public final class properties$assoc extends AFunction {
    private static final Keyword KEY = RT.keyword(null, "key");
    private static final Keyword VALUE = RT.keyword(null, "value");

    public Object invoke(Object props, Object key, Object value) {
        // nil becomes an empty vector and a seq is turned into one, so assocN and cons can be
        // used.
        IPersistentVector v = props == null ? PersistentVector.EMPTY : (IPersistentVector) clojure.lang.LazilyPersistentVector.create(props);
        int at = -1;
        for (int i = 0; i < v.count(); i++) {
            Object p = v.nth(i);
            if (!(p instanceof String) && Util.equiv(RT.get(p, KEY), key)) {
                at = i;
            }
        }
        if (at < 0) {
            int end = v.count();
            // A trailing blank line stays last: the new entry takes its slot and a new "" follows,
            // e.g. [a ""] with key k gives [a {k} ""].
            if (end > 0 && "".equals(v.nth(end - 1))) {
                return v.assocN(end - 1, RT.map(KEY, key, VALUE, value)).cons("");
            }
            return v.cons(RT.map(KEY, key, VALUE, value));
        }
        // The replacing map has no :line, so compose-property writes key=value afresh.
        return v.assocN(at, RT.map(KEY, key, VALUE, value));
    }
}
