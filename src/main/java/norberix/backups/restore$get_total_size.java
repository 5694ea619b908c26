/*
 * Totals the bytes of a table's backed-up sstables, preferring each entry's recorded :size and
 * asking the destination otherwise.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class restore$get_total_size extends AFunction {
    private static final Var safe = RT.var("norberix.backups.restore", "get-size-safe");
    private static final Var remoteDir = RT.var("norberix.backups.entities", "make-remote-sstable-path");

    public Object invoke(Object sstables, Object keyspace, Object cf, Object hostId, Object destination, Object compressed, Object snapVersion) {
        long total = 0;
        for (Object s = RT.seq(sstables); s != null; s = RT.next(s)) {
            Object size = RT.get(RT.first(s), RT.keyword(null, "size"));
            // The remote path is make-remote-sstable-path of the host, a slash and the entry's
            // :name. get-size-safe yields 0 when the size cannot be had, and an empty list totals
            // 0.
            total += size != null ? RT.longCast(size) : RT.longCast(((IFn) safe.getRawRoot()).invoke(destination,
                    ((IFn) remoteDir.getRawRoot()).invoke(hostId) + "/" + RT.get(RT.first(s), RT.keyword(null, "name")), compressed, snapVersion));
        }
        return total;
    }
}
