/*
 * Copies a table's restored sstable files from a source folder into the table's data folders on
 * this node, reporting per-file progress through the request state. When asked, it then has the
 * node pick the files up over JMX. It resolves the table id, finds the matching folders and groups
 * the source files by generation. It then lets distribute-sstables pair folders with sets and
 * copies each pairing in turn, summing the files moved.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Copies cf's restored sstables into its data folders, a whole set to a folder, then has the node load them when asked. */
public final class restore$execute_copy_sstable_restore extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var uuid = RT.var(NS, "get-cf-uuid");
    private static final Var find = RT.var(NS, "find-cf-data-dirs");
    private static final Var list = RT.var(NS, "list-sstables-and-metadata");
    private static final Var byGen = RT.var(NS, "sstables-by-generations");
    private static final Var distribute = RT.var(NS, "distribute-sstables");
    private static final Var copy = RT.var(NS, "copy-sstables-to-data-dir");
    private static final Var update = RT.var(NS, "state-aware-running-update");
    private static final Var loadNew = RT.var("norberix.jmx.operations", "load-new-sstables");

    public Object invoke(Object session, Object ip, Object operationsJmxPool, Object cf, Object keyspace, Object reqId, Object stateAtom,
                         Object sstableSourceDir, Object dataDirs, Object runNodetoolRefresh, Object dseVersion) {
        Object id = ((IFn) uuid.getRawRoot()).invoke(session, keyspace, cf);
        Object targets = ((IFn) find.getRawRoot()).invoke(id, cf, keyspace, dataDirs);
        // With no existing folder it fails before any file is touched, with :reason
        // missing-table-dir.
        if (RT.seq(targets) == null) {
            throw new ExceptionInfo("No data folder of table " + keyspace + "." + cf + " on this node",
                    RT.map(RT.keyword(null, "reason"), "missing-table-dir"));
        }
        Object files = ((IFn) list.getRawRoot()).invoke(new File(sstableSourceDir.toString()));
        Object sets = ((IFn) byGen.getRawRoot()).invoke(files);
        long total = 0;
        for (Object s = RT.seq(sets); s != null; s = RT.next(s)) {
            // all is the count of files over every set, the denominator of every progress report.
            total += RT.count(RT.first(s));
        }
        final long all = total;
        // A one-element array, so the callback built in the loop can see the files copied by
        // earlier pairings; a captured local must be effectively final.
        final long[] before = {0};
        // Each pairing from distribute-sstables is handed to copy with its second item before its
        // first.
        for (Object e = RT.seq(((IFn) distribute.getRawRoot()).invoke(targets, sets)); e != null; e = RT.next(e)) {
            Object entry = RT.first(e);
            IFn running = new AFunction() {
                public Object invoke(Object status) {
                    Object p = RT.get(status, RT.keyword(null, "progress"));
                    // Progress adds the first node's filesxfer to earlier pairings' total: 10
                    // files copied before plus filesxfer 3 reports 13 of all.
                    long done = before[0] + RT.longCast(RT.get(RT.first(RT.get(p, RT.keyword(null, "nodes"))), RT.keyword(null, "filesxfer")));
                    return ((IFn) update.getRawRoot()).invoke(stateAtom, reqId, cf,
                            ((IFn) RT.var(NS, "build-sstable-copy-status").getRawRoot()).invoke(ip, done, all));
                }
            };
            // The result of copy-sstables-to-data-dir is taken as the number of files it moved and
            // advances the running total.
            before[0] += RT.longCast(((IFn) copy.getRawRoot()).invoke(running, ip, RT.second(entry), RT.first(entry)));
        }
        if (RT.booleanCast(runNodetoolRefresh)) {
            ((IFn) loadNew.getRawRoot()).invoke(operationsJmxPool, keyspace, cf, dseVersion);
        }
        // The returned status pairs the summed copy results with all, the same shape the callback
        // reported.
        return ((IFn) RT.var(NS, "build-sstable-copy-status").getRawRoot()).invoke(ip, before[0], all);
    }
}
