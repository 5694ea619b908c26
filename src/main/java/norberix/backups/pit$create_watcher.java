/*
 * Watches staging-dir for created files on a daemon thread. The new files of each signalled key
 * are collected into a vector and passed to process-file-event, together with the storage
 * database, report channel, Cassandra id, storage dir and cleanup function. The loop ends when the
 * WatchService is closed or the thread is interrupted.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

/** Watches staging-dir for archived commitlogs and processes each as it lands; returns the WatchService, whose close stops it. */
public final class pit$create_watcher extends AFunction {
    public Object invoke(final Object storageDatabase, final Object reportChan, Object stagingDir, final Object storageDir,
            final Object cassandraId, final Object cleanupFn) {
        final Path dir = ((File) stagingDir).toPath();
        final WatchService ws;
        try {
            ws = FileSystems.getDefault().newWatchService();
            dir.register(ws, StandardWatchEventKinds.ENTRY_CREATE);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    WatchKey key = ws.take();
                    Object files = RT.vector();
                    // Overflow events carry no Path context, so the instanceof check leaves them
                    // out.
                    for (WatchEvent<?> ev : key.pollEvents())
                        if (ev.context() instanceof Path)
                            files = RT.conj((clojure.lang.IPersistentCollection) files, dir.resolve((Path) ev.context()).toFile());
                    // Resetting before processing lets the key queue new events while the batch is
                    // handled; without a reset the key would stop being signalled.
                    key.reset();
                    try {
                        ((IFn) RT.var("norberix.backups.pit", "process-file-event").getRawRoot()).invoke(storageDatabase, reportChan,
                                cassandraId, storageDir, cleanupFn, files);
                    } catch (RuntimeException e) {
                        // A RuntimeException from a batch is logged, and the loop goes on to the
                        // next key.
                        org.apache.log4j.Logger.getLogger("norberix.backups.pit").error("Processing archived commitlogs failed", e);
                    }
                }
            } catch (InterruptedException | java.nio.file.ClosedWatchServiceException e) {
                // closed: the component stopped
            }
        }, "commitlog-watcher");
        t.setDaemon(true);
        t.start();
        return ws;
    }
}
