/*
 * Rebuilds the table map, assoc'ing :complete true onto each table's stats. A table whose stats
 * are nil becomes {:complete true}, and an empty or null input gives an empty map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Each table of cfmap, {cf stats}, marked :complete. */
public final class snapshots$mark_cf_complete extends AFunction {
    public Object invoke(Object cfmap) {
        Object r = RT.map();
        for (Object s = RT.seq(cfmap); s != null; s = RT.next(s))
            r = RT.assoc(r, RT.first(RT.first(s)), RT.assoc(RT.second(RT.first(s)), RT.keyword(null, "complete"), true));
        return r;
    }
}
