/*
 * Flattens every directory of every table, under every tag and keyspace of {ks {tag {:cfs {cf
 * [dirs]}}}}, into one vector. Nothing is deduplicated, and the order follows the maps' iteration.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class snapshots$snapshot_info__GT_snapshot_dirs extends AFunction {
    public Object invoke(Object snapshotInfo) {
        PersistentVector r = PersistentVector.EMPTY;
        for (Object k = RT.seq(RT.vals(snapshotInfo)); k != null; k = RT.next(k))
            for (Object t = RT.seq(RT.vals(RT.first(k))); t != null; t = RT.next(t))
                for (Object c = RT.seq(RT.vals(RT.get(RT.first(t), RT.keyword(null, "cfs")))); c != null; c = RT.next(c))
                    for (Object d = RT.seq(RT.first(c)); d != null; d = RT.next(d))
                        r = r.cons(RT.first(d));
        return r;
    }
}
