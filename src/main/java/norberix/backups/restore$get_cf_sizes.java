/*
 * Computes restore sizes per table, either from a backup at a remote destination or from local
 * snapshot folders, then reports the outcome on the request. With a destination, each host's
 * backup.json supplies the table list when none is given, and get-restore-data-detailed
 * accumulates into one map. Without one, the snapshot folders of each table are sized and counted
 * on disk. Success and RuntimeException both call set-op-finished.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The restore's size, {table {:total_size M :total_files N}}: of the backup at destination for restore-host-ids (or
 * this node), or of the snapshot tag on this node; answered as the request's result.
 */
public final class restore$get_cf_sizes extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var detailed = RT.var(NS, "get-restore-data-detailed");
    private static final Var local = RT.var(NS, "restore-tables-local");
    private static final Var cfSize = RT.var(NS, "get-cf-size");
    private static final Var json = RT.var("norberix.backups.destinations", "get-json-remote");
    private static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    private static final Var allTables = RT.var(NS, "all-tables-in-keyspace");
    private static final Var hostId = RT.var("norberix.environment.utils", "host-id");
    private static final Var dataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    private static final Var snapshotDirs = RT.var("norberix.backups.snapshots", "build-snapshot-dirs");
    private static final Var finished = RT.var("norberix.request", "set-op-finished");

    private static Object k(Object m, String name) {
        return RT.get(m, RT.keyword(null, name));
    }

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object request) {
        Object reqId = k(request, "req-id");
        Object keyspace = k(request, "keyspace");
        Object tables = k(request, "column-families");
        Object tag = k(request, "tag");
        try {
            Object result = RT.map();
            if (k(request, "destination") != null) {
                Object dest = ((IFn) getDestination.getRawRoot()).invoke(k(request, "destination"));
                // An empty or missing restore-host-ids falls back to this node's host id as the
                // only host.
                Object hosts = RT.seq(k(request, "restore-host-ids")) != null ? k(request, "restore-host-ids")
                        : RT.vector(((IFn) hostId.getRawRoot()).invoke(dynamicEnvironmentComponent));
                for (Object h = RT.seq(hosts); h != null; h = RT.next(h)) {
                    Object t = tables;
                    // The table list is resolved per host because each host's backup.json may list
                    // different tables in the keyspace.
                    if (RT.seq(t) == null) {
                        t = ((IFn) allTables.getRawRoot()).invoke(((IFn) json.getRawRoot()).invoke(dest,
                                "snapshots/" + RT.first(h) + "/" + tag + "/backup.json"), keyspace);
                    }
                    // result is threaded through every host so that a table's sizes sum: users at
                    // 100 bytes and 2 files on one host and 50 and 1 on another gives 150 and 3.
                    result = ((IFn) detailed.getRawRoot()).invoke(keyspace, t, dest, tag, result, RT.first(h));
                }
            } else {
                Object t = RT.seq(tables) != null ? tables : ((IFn) local.getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent, tag, keyspace);
                Object dirs = ((IFn) dataDirs.getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent);
                for (Object s = RT.seq(t); s != null; s = RT.next(s)) {
                    long size = 0, files = 0;
                    for (Object d = RT.seq(((IFn) snapshotDirs.getRawRoot()).invoke(dirs, keyspace, RT.first(s), tag)); d != null; d = RT.next(d)) {
                        size += RT.longCast(((IFn) cfSize.getRawRoot()).invoke(RT.first(d)));
                        // The file count takes only Data.db names, one per sstable, while the size
                        // takes every file of the snapshot folders.
                        String[] names = new java.io.File(RT.first(d).toString()).list((x, n) -> n.endsWith("Data.db"));
                        files += names == null ? 0 : names.length;
                    }
                    result = RT.assoc(result, RT.first(s), RT.map(RT.keyword(null, "total_size"), size, RT.keyword(null, "total_files"), files));
                }
            }
            ((IFn) finished.getRawRoot()).invoke(reqId, "success", "cf-sizes", result);
            // Returned after being reported as the request's cf-sizes result.
            return result;
        } catch (RuntimeException e) {
            ((IFn) finished.getRawRoot()).invoke(reqId, "error", null, String.valueOf(e.getMessage()));
            // Only RuntimeException is caught, so an Error such as the AssertionError
            // get-restore-data-detailed raises on an empty table list propagates without this
            // report; a null message is sent as the text null.
            throw e;
        }
    }
}
