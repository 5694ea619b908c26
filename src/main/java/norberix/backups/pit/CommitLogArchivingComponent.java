/*
 * Lifecycle component for point-in-time archiving: when the node has it enabled, start creates a
 * watcher over the staging and storage dirs, then calls enqueue-staging!, and keeps the watcher
 * under :watcher. stop closes that watcher. Each method returns the updated record, which the
 * system must keep in place of the old one.
 */
package norberix.backups.pit;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.stuartsierra.component.Lifecycle;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * When the node archives its commitlogs (norberix.environment.dynamic/get-pit-enabled), watches the
 * staging dir for them and sends them to the commitlog destinations.
 */
public class CommitLogArchivingComponent extends norberix.Record implements Lifecycle {
    public static final Keyword CONF = RT.keyword(null, "conf");
    static final Keyword WATCHER = RT.keyword(null, "watcher");

    /**
     * Only conf is set here; every other key starts as nil.
     */
    public CommitLogArchivingComponent(Object conf) {
        // the components it uses, each injected under its key when the system has it
        super(CONF, conf, RT.keyword(null, "storage-database"), null, RT.keyword(null, "dynamic-environment-component"), null, RT.keyword(null, "backup-service-reporter-component"), null, RT.keyword(null, "sync-component"), null);
    }

    static IFn fn(String ns, String n) {
        return (IFn) RT.var(ns, n).getRawRoot();
    }

    /**
     * Returns itself unchanged when a watcher already exists or archiving is off, so a repeated
     * start never opens a second watcher.
     */
    public Object start() {
        if (get(WATCHER) != null || !RT.booleanCast(fn("norberix.environment.dynamic", "get-pit-enabled").invoke(
                get(RT.keyword(null, "dynamic-environment-component")))))
            return this;
        Object db = get(RT.keyword(null, "storage-database"));
        Object reportChan = RT.get(get(RT.keyword(null, "backup-service-reporter-component")), RT.keyword(null, "report-chan"));
        Object cid = fn("norberix.environment.utils", "host-id").invoke(get(RT.keyword(null, "dynamic-environment-component")));
        // This deleter is shared by the watcher and by enqueue-staging!. It returns whether the
        // file was deleted.
        Object cleanup = new AFunction() {
            public Object invoke(Object f) {
                return ((File) f).delete();
            }
        };
        Object ws = fn("norberix.backups.pit", "create-watcher").invoke(db, reportChan, fn("norberix.backups.common", "staging-dir").invoke(),
                fn("norberix.backups.common", "storage-dir").invoke(), cid, cleanup);
        // Called with the same database, report channel, host id and cleanup function that the
        // watcher received.
        fn("norberix.backups.pit", "enqueue-staging!").invoke(db, reportChan, cid, cleanup);
        return assoc(WATCHER, ws);
    }

    public Object stop() {
        try {
            if (get(WATCHER) != null)
                ((Closeable) get(WATCHER)).close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Clearing :watcher lets a later start create a fresh watcher.
        return assoc(WATCHER, null);
    }
}
