/*
 * Drives a whole restore request. It resolves hosts, tables and the target keyspace from the
 * request and creates a per-request temporary tree with one directory per table. It fills those
 * directories by downloading or from this node's snapshot, then loads each table through
 * sstableloader or by copying into data folders. Per-table outcomes collect in the results atom
 * while the state atom carries live progress. set-op-started and set-op-finished bracket the run.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/**
 * Restores keyspace's tables (column-families, else all of the backup's) of backup tag, from destination (for
 * restore-host-ids, else this node) or from this node's snapshot, into target-keyspace (else keyspace): through
 * sstableloader unless use-sstableloader is false, when the sstables are copied into the data folders and loaded.
 */
public final class restore$restore extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var started = RT.var("norberix.request", "set-op-started");
    private static final Var finished = RT.var("norberix.request", "set-op-finished");
    private static final Var tmpDir = RT.var("norberix.backups.common", "tmp-dir");
    private static final Var hostId = RT.var("norberix.environment.utils", "host-id");
    private static final Var address = RT.var("norberix.environment.utils", "get-c*-connection-address");
    private static final Var json = RT.var("norberix.backups.destinations", "get-json-remote");
    private static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    private static final Var dataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    private static final Var dseVersion = RT.var("norberix.jmx", "dse-version");

    /**
     * Looks up an unqualified keyword in a request or pool map.
     */
    private static Object k(Object m, String name) {
        return RT.get(m, RT.keyword(null, name));
    }

    private static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }

    public Object invoke(Object monitoredDatabase, Object operationsJmxPool, Object dynamicEnvironmentComponent, Object stompComponent,
                         Object request) {
        Object reqId = k(request, "req-id");
        Object keyspace = k(request, "keyspace");
        Object tag = k(request, "tag");
        Object destination = k(request, "destination");
        Object target = k(request, "target-keyspace") != null ? k(request, "target-keyspace") : keyspace;
        // sstableloader is used unless the request sets use-sstableloader to false.
        boolean loader = k(request, "use-sstableloader") == null || RT.booleanCast(k(request, "use-sstableloader"));
        // The work tree is restore-<req-id> under the shared temp dir; the finally block removes
        // it whether the restore succeeds or fails.
        File root = new File((File) ((IFn) tmpDir.getRawRoot()).invoke(), "restore-" + reqId);
        ((IFn) started.getRawRoot()).invoke(reqId);
        try {
            // Without restore-host-ids the backup is taken to be this node's own, so hosts holds
            // just its host id.
            Object hosts = RT.seq(k(request, "restore-host-ids")) != null ? k(request, "restore-host-ids")
                    : RT.vector(((IFn) hostId.getRawRoot()).invoke(dynamicEnvironmentComponent));
            Object cfs = k(request, "column-families");
            if (RT.seq(cfs) == null) {
                // Without explicit tables, the list comes from the first host's backup.json at
                // snapshots/<host>/<tag>/backup.json on the destination, or from this node's
                // snapshot when there is no destination.
                cfs = destination != null ? fn("all-tables-in-keyspace").invoke(((IFn) json.getRawRoot()).invoke(
                        ((IFn) getDestination.getRawRoot()).invoke(destination), "snapshots/" + RT.first(hosts) + "/" + tag + "/backup.json"), keyspace)
                        : fn("restore-tables-local").invoke(operationsJmxPool, dynamicEnvironmentComponent, tag, keyspace);
            }
            if (RT.seq(cfs) == null) {
                // Thrown inside the try, so it ends as an error status through the catch instead
                // of escaping.
                throw new IllegalArgumentException("No tables of keyspace " + keyspace + " in backup " + tag);
            }
            Object dirs = RT.map();
            for (Object s = RT.seq(cfs); s != null; s = RT.next(s)) {
                // Paths are root/target-keyspace/table (for example restore-7/ks2/users), and dirs
                // maps each table to its path for the populate and load steps.
                File d = new File(new File(root, target.toString()), RT.first(s).toString());
                d.mkdirs();
                dirs = RT.assoc(dirs, RT.first(s), d.getPath());
            }
            if (destination != null) {
                fn("download-from-destination").invoke(stompComponent, destination, dirs, keyspace, cfs, tag, k(request, "parent_req"), hosts);
            } else {
                fn("populate-restore-dirs-with-on-server-snapshot").invoke(operationsJmxPool, dynamicEnvironmentComponent, keyspace, cfs, tag,
                        dirs, fn("get-on-server-populate-fn-generator").invoke(loader));
            }
            // state holds live per-table progress that is sent as the running status; results
            // holds each table's final outcome.
            Atom state = new Atom(RT.map());
            Atom results = new Atom(RT.map());
            Object version = null;
            // The DSE version is read only on the copy path.
            if (!loader) {
                try {
                    version = ((IFn) k(operationsJmxPool, "wrapper-fn")).invoke(dseVersion.getRawRoot());
                } catch (RuntimeException e) {
                    // load-new-sstables then takes the node for a Cassandra one
                }
            }
            for (Object s = RT.seq(cfs); s != null; s = RT.next(s)) {
                Object cf = RT.first(s);
                File dir = new File(RT.get(dirs, cf).toString());
                // A table whose restore directory stayed empty is recorded as having nothing to
                // restore, and no loader runs for it.
                if (RT.booleanCast(fn("empty-dir?").invoke(dir))) {
                    results.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), cf, RT.map(RT.keyword(null, "message"), "no sstables to restore"));
                } else if (loader) {
                    // run-sstable-loader is bound to the pool and environment, so
                    // sstableloader-restore calls it with only the request's own arguments.
                    fn("sstableloader-restore").invoke(cf, reqId, state, results, dir.getPath(), k(request, "throttle"), k(request, "target-node"),
                            k(request, "excluded-nodes"), ((IFn) RT.var("clojure.core", "partial").getRawRoot()).invoke(
                                    fn("run-sstable-loader"), operationsJmxPool, dynamicEnvironmentComponent));
                } else {
                    // The copy path also gets the database session, this node's connection
                    // address, the data dirs and the version; nodetool refresh runs unless
                    // run-nodetool-refresh is false.
                    fn("copy-sstable-restore").applyTo(RT.seq(new Object[]{restore$get_cf_uuid.session(monitoredDatabase),
                            ((IFn) address.getRawRoot()).invoke(dynamicEnvironmentComponent), operationsJmxPool, cf, target, reqId, state, results,
                            dir, ((IFn) dataDirs.getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent),
                            k(request, "run-nodetool-refresh") == null || RT.booleanCast(k(request, "run-nodetool-refresh")), version}));
                }
            }
            // The request as a whole is an error if any table's result carries :error, yet every
            // table's result is still reported.
            boolean failed = false;
            for (Object s = RT.seq(results.deref()); s != null; s = RT.next(s)) {
                failed |= k(RT.second(RT.first(s)), "error") != null;
            }
            return ((IFn) finished.getRawRoot()).invoke(reqId, failed ? "error" : "success", "restore", results.deref());
        } catch (RuntimeException e) {
            // Setup failures report only the exception message; a nil message becomes the string
            // "null".
            return ((IFn) finished.getRawRoot()).invoke(reqId, "error", null, String.valueOf(e.getMessage()));
        } finally {
            ((IFn) RT.var("opscenter-common.fs", "recursively-delete").getRawRoot()).invoke(root);
        }
    }
}
