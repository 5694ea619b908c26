/*
 * Empties a local restore folder, fetches each named commitlog from one destination with retries,
 * and reports progress through update-commitlog-status-restore: started, then one running message
 * per file, then done. enable-restore! and set-ks-cf-to-restore! run only after every download
 * succeeds, so a failed fetch is not followed by either call.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/**
 * Downloads the archived commitlogs into a restore folder under their own names, reporting each on
 * the commitlog status channel, then sets the node to replay them up to pit for the tables of ks-options.
 */
public final class pit$fetch_and_enable_BANG_ extends AFunction {
    /**
     * Passed as allowed-retries, so each commitlog gets up to four download attempts (attempts 0
     * to 3) before the error propagates.
     */
    static final long RETRIES = 3;

    static IFn fn(String ns, String n) {
        return (IFn) RT.var(ns, n).getRawRoot();
    }

    public Object invoke(Object storageDatabase, Object dynamicEnvironmentComponent, Object stompComponent, Object pit, Object commitlogs,
            Object destinationId, Object parentId, Object ksOptions) {
        IFn report = fn("norberix.backups.common", "update-commitlog-status-restore");
        Object dest = snapshots$backup_destination_info.dest(destinationId);
        Object host = snapshots$backup_destination_info.hostId(dynamicEnvironmentComponent);
        File dir = new File((File) fn("norberix.backups.common", "tmp-dir").invoke(), "commitlog_restore");
        dir.mkdirs();
        // Old files are removed so that leftovers from an earlier restore are not replayed
        // together with this one.
        for (File old : dir.listFiles())
            old.delete();
        // Total size is nil because sizes are not known before download; total files is the
        // commitlog count.
        report.invoke(stompComponent, fn("norberix.backups.pit", "format-started-msg").invoke(parentId, destinationId, null, (long) RT.count(commitlogs)));
        try {
            for (Object s = RT.seq(commitlogs); s != null; s = RT.next(s)) {
                Object name = RT.first(s);
                Object parts = fn("norberix.backups.common", "split-commitlog-name").invoke(name);
                // The file is saved under the second part of the split name, or under the full
                // name when the name cannot be split.
                File to = new File(dir, String.valueOf(parts == null ? name : RT.second(parts)));
                fn("norberix.backups.pit", "fetch-commitlog-with-retries").invoke(fn("norberix.backups.destinations", "download-file"),
                        RT.list(dest, to, "snapshots/" + host + "/commitlogs/" + name), RETRIES);
                report.invoke(stompComponent, fn("norberix.backups.pit", "format-running-msg").invoke(parentId, destinationId, to.length()));
            }
            fn("norberix.backups.pit", "enable-restore!").invoke(dynamicEnvironmentComponent, dir.getPath(), pit);
            fn("norberix.backups.pit", "set-ks-cf-to-restore!").invoke(dynamicEnvironmentComponent, ksOptions);
        } catch (RuntimeException e) {
            // A failure is reported as a running message with size 0 and the error text, then
            // rethrown.
            report.invoke(stompComponent, fn("norberix.backups.pit", "format-running-msg").invoke(parentId, destinationId, 0L, String.valueOf(e.getMessage())));
            throw e;
        }
        return report.invoke(stompComponent, fn("norberix.backups.pit", "format-done-msg").invoke(parentId, destinationId));
    }
}
