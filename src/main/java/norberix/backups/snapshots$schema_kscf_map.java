/*
 * Maps each keyspace name in a parsed schema to a vector of its table names, taken from the keys
 * of the keyspace's :tables map. Entries whose value is not a map, or that have no :tables, are
 * skipped.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class snapshots$schema_kscf_map extends AFunction {
    /**
     * Keywords lose their colon, so :users gives "users"; other values go through String.valueOf,
     * and null gives "null".
     */
    static String name(Object k) {
        return k instanceof Named ? ((Named) k).getName() : String.valueOf(k);
    }

    public Object invoke(Object schema) {
        Object r = RT.map();
        for (Object s = RT.seq(schema); s != null; s = RT.next(s)) {
            Object v = RT.second(RT.first(s));
            if (!(v instanceof java.util.Map) || RT.get(v, RT.keyword(null, "tables")) == null)
                continue;
            PersistentVector t = PersistentVector.EMPTY;
            for (Object c = RT.seq(RT.keys(RT.get(v, RT.keyword(null, "tables")))); c != null; c = RT.next(c))
                t = t.cons(name(RT.first(c)));
            r = RT.assoc(r, name(RT.first(RT.first(s))), t);
        }
        return r;
    }
}
