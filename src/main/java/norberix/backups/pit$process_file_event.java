/*
 * Narrows files to parseable commitlogs, reads the destination ids, tags the batch with a random
 * UUID and reports :started. It then hands the files to synchronize-files on the shared
 * queued-commitlog-jobs queue, with a report-fn that stamps messages with the batch id. The
 * callback settles the files and reports :complete.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;
import java.util.UUID;

/**
 * Queues the archived commitlogs among files for the commitlog destinations (the storage
 * database's setting commitlog_backup/destinations, a JSON list of ids), reporting the batch on
 * the commitlog status channel. Once sent everywhere they go through cleanup-fn; else they are
 * kept in storage-dir.
 */
public final class pit$process_file_event extends AFunction {
    static IFn fn(String ns, String n) {
        return (IFn) RT.var(ns, n).getRawRoot();
    }

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public Object invoke(Object storageDatabase, final Object reportChan, Object cassandraId, final Object storageDir, final Object cleanupFn, Object files) {
        final Object clogs = ((IFn) RT.var("clojure.core", "filterv").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object f) {
                // A file passes only if it is a regular file, is-commitlog? accepts its name, and
                // the name splits, since later steps rely on the split.
                return ((File) f).isFile() && RT.booleanCast(fn("norberix.backups.common", "is-commitlog?").invoke(((File) f).getName()))
                        && fn("norberix.backups.common", "split-commitlog-name").invoke(((File) f).getName()) != null;
            }
        }, files);
        // With nothing to send, nothing is reported or queued and the result is nil.
        if (RT.count(clogs) == 0)
            return null;
        Object setting = fn("norberix.cassandra", "get-setting").invoke(storageDatabase, "commitlog_backup", "destinations");
        // A missing setting means an empty destination vector; otherwise the stored JSON text is
        // parsed.
        Object destinations = setting == null ? RT.vector() : fn("cheshire.core", "parse-string").invoke(String.valueOf(setting));
        // One id ties together the started message, every per-job message and the complete message
        // of this batch.
        final String batch = UUID.randomUUID().toString();
        final Object names = ((IFn) RT.var("clojure.core", "mapv").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object f) {
                return ((File) f).getName();
            }
        }, clogs);
        final IFn report = fn("norberix.backups.common", "update-commitlog-status-backup");
        final Object base = RT.map(k("batch_id"), batch, k("filenames"), names, k("destinations"), destinations);
        fn("norberix.backups.reporting", "report-to-stomp").invoke(reportChan, report, RT.assoc(base, k("state"), k("started")));
        final Object reportFn = new AFunction() {
            public Object invoke(Object stompComponent, Object msg) {
                Object m = RT.assoc(msg, k("batch_id"), batch);
                // Done messages get only the batch id; every other state also gets :type
                // :commitlog. The identity comparison works because keywords are interned.
                return report.invoke(stompComponent, RT.get(msg, k("state")) == k("done") ? m : RT.assoc(m, k("type"), k("commitlog")));
            }
        };
        Object queue = ((IDeref) RT.var("norberix.backups.sync", "queued-commitlog-jobs").getRawRoot()).deref();
        return fn("norberix.backups.sync", "synchronize-files").invoke(clogs, queue, RT.map(k("destinations"), destinations,
                k("report-fn"), reportFn, k("cassandra-id"), cassandraId, k("send-info-updates"), false,
                k("callback"), new AFunction() {
                    public Object invoke(Object results) {
                        // Success means every value in results is exactly true; for example, {a
                        // true b "err"} fails. Empty results count as success.
                        boolean ok = RT.seq(((IFn) RT.var("clojure.core", "remove").getRawRoot()).invoke(
                                RT.var("clojure.core", "true?").getRawRoot(), RT.vals(results))) == null;
                        // The outcome is all-or-nothing: either every file goes to cleanup-fn or
                        // every file is moved into storage-dir.
                        for (Object s = RT.seq(clogs); s != null; s = RT.next(s))
                            if (ok)
                                ((IFn) cleanupFn).invoke(RT.first(s));
                            else
                                fn("norberix.backups.pit", "move-processed-commitlog").invoke(storageDir, RT.first(s));
                        // :complete is reported after the files are handled, in both branches.
                        return fn("norberix.backups.reporting", "report-to-stomp").invoke(reportChan, report,
                                RT.assoc(base, k("state"), k("complete")));
                    }
                }));
    }
}
