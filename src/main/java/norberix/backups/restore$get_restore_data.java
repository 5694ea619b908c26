/*
 * Adds one host's backup totals to running totals, reusing the per-table sizes from
 * get-restore-data-detailed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The totals {:total-size :table-count} of the given ones with host-id's tables of the backup added. */
public final class restore$get_restore_data extends AFunction {
    private static final Var detailed = RT.var("norberix.backups.restore", "get-restore-data-detailed");

    public Object invoke(Object keyspace, Object tables, Object destination, Object tag, Object totals, Object hostId) {
        // Missing keys, or nil totals, start from 0.
        long size = RT.longCast(RT.get(totals, RT.keyword(null, "total-size"), 0L));
        long count = RT.longCast(RT.get(totals, RT.keyword(null, "table-count"), 0L));
        // Called with nil running, so only this host's tables are summed.
        for (Object s = RT.seq(((IFn) detailed.getRawRoot()).invoke(keyspace, tables, destination, tag, null, hostId)); s != null; s = RT.next(s)) {
            size += RT.longCast(RT.get(RT.second(RT.first(s)), RT.keyword(null, "total_size")));
            // Each table entry counts once: totals of 100 and 1 plus tables of 30 and 20 bytes
            // give total-size 150 and table-count 3.
            count++;
        }
        return RT.map(RT.keyword(null, "total-size"), size, RT.keyword(null, "table-count"), count);
    }
}
