/*
 * Downloads backup sstables in three stages. First it gathers restore data for every host to start
 * a progress reporter. Then it builds one task per matching sstable from each host's backup.json.
 * Finally it runs the tasks through parallel-downloader, each task calling
 * download-single-file-from-dest. Local file names come from get-unused-temp-sstable-name, which
 * receives a collisions map carried across all hosts.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * Downloads the backup tag's sstables of keyspace's column-families, for each of host-ids, into the tables' tmp-dirs,
 * reporting through the snapshot status of parent_req; returns the number of files downloaded.
 */
public final class restore$download_from_destination extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    private static final Var json = RT.var("norberix.backups.destinations", "get-json-remote");
    private static final Var components = RT.var("norberix.backups.snapshots", "sstable-component-maps-from-backup-info");
    private static final Var reporter = RT.var("norberix.backups.common", "build-reporter");
    private static final Var restoreData = RT.var(NS, "get-restore-data");
    private static final Var startReport = RT.var(NS, "start-report-function!");
    private static final Var unused = RT.var(NS, "get-unused-temp-sstable-name");
    private static final Var index = RT.var(NS, "index-sstable?");
    private static final Var single = RT.var(NS, "download-single-file-from-dest");
    private static final Var parallel = RT.var(NS, "parallel-downloader");

    public Object invoke(Object stompComponent, Object destinationId, Object tmpDirs, Object keyspace, Object columnFamilies,
                         Object tag, Object parentReq, Object hostIds) {
        Object dest = ((IFn) getDestination.getRawRoot()).invoke(destinationId);
        // Every report sent through raw gets the tag added to its map.
        IFn send = (IFn) ((IFn) reporter.getRawRoot()).invoke(parentReq);
        IFn raw = new AFunction() {
            public Object invoke(Object msg) {
                return send.invoke(stompComponent, RT.assoc(msg, RT.keyword(null, "tag"), tag));
            }
        };
        Object data = RT.map();
        // data is threaded through the hosts, each call building on what the previous one
        // returned. The full result goes to start-report-function! before any download starts.
        for (Object h = RT.seq(hostIds); h != null; h = RT.next(h)) {
            data = ((IFn) restoreData.getRawRoot()).invoke(keyspace, columnFamilies, dest, tag, data, RT.first(h));
        }
        Object reportFn = ((IFn) startReport.getRawRoot()).invoke(raw, data, keyspace, destinationId);
        PersistentVector tasks = PersistentVector.EMPTY;
        Object collisions = RT.map();
        for (Object h = RT.seq(hostIds); h != null; h = RT.next(h)) {
            Object hostId = RT.first(h);
            // Each host's backup info is read from snapshots/<host-id>/<tag>/backup.json on the
            // destination.
            Object info = ((IFn) json.getRawRoot()).invoke(dest, "snapshots/" + hostId + "/" + tag + "/backup.json");
            for (Object s = RT.seq(((IFn) components.getRawRoot()).invoke(info)); s != null; s = RT.next(s)) {
                Object cm = RT.first(s);
                Object cf = RT.get(cm, RT.keyword(null, "cf"));
                // Skips sstables of other keyspaces, tables that have no tmp dir in tmp-dirs, and
                // any component index-sstable? accepts.
                if (!Util.equiv(RT.get(cm, RT.keyword(null, "keyspace")), keyspace) || RT.get(tmpDirs, cf) == null
                        || RT.booleanCast(((IFn) index.getRawRoot()).invoke(cm))) {
                    continue;
                }
                // Returns a pair: the chosen file name and the updated collisions map. The map
                // must be carried forward so later sstables see the names already taken.
                Object pair = ((IFn) unused.getRawRoot()).invoke(RT.get(tmpDirs, cf), cm, collisions);
                collisions = RT.second(pair);
                // Task vector [host-id cf local-file destination-name backup-info]; these
                // positions must match the nth calls in the submit below.
                tasks = tasks.cons(RT.vector(hostId, cf, new File(RT.get(tmpDirs, cf).toString(), (String) RT.first(pair)),
                        RT.get(cm, RT.keyword(null, "destination-name")), info));
            }
        }
        final Object all = tasks;
        Object results = ((IFn) parallel.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object pool) {
                PersistentVector futures = PersistentVector.EMPTY;
                for (Object s = RT.seq(all); s != null; s = RT.next(s)) {
                    Object t = RT.first(s);
                    // Every download starts at retry count 0 and reports through the one shared
                    // reportFn.
                    futures = futures.cons(((ExecutorService) pool).submit(() -> ((IFn) single.getRawRoot()).invoke(destinationId,
                            RT.nth(t, 0), RT.nth(t, 1), RT.nth(t, 2), RT.nth(t, 3), RT.nth(t, 4), keyspace, 0L, reportFn)));
                }
                return futures;
            }
        });
        // This is the count of whatever parallel-downloader returns; the function given to it
        // returns one future per task.
        return (long) RT.count(results);
    }
}
