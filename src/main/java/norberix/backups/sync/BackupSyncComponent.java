/*
 * A component lifecycle for the sync pools. For each job kind, backup and commitlog, start creates
 * the queue if its namespace atom is nil, makes a named pool, starts a synchronize! worker on it
 * and stores the pools under :pools. stop shuts the pools down and clears :pools. The queues live
 * in namespace atoms, not the component, so jobs left after stop are taken by the workers of the
 * next start.
 */
package norberix.backups.sync;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs the queued backup and commitlog sync jobs (sync/queued-backup-jobs and
 * sync/queued-commitlog-jobs hold their queues), reporting through the
 * :backup-service-reporter-component's :report-chan.
 */
public class BackupSyncComponent extends norberix.Record implements Lifecycle {
    public static final Keyword CONF = RT.keyword(null, "conf");
    static final Keyword POOLS = RT.keyword(null, "pools");

    public BackupSyncComponent(Object conf) {
        // the components it uses, each injected under its key when the system has it
        super(CONF, conf, RT.keyword(null, "backup-service-reporter-component"), null);
    }

    static IFn fn(String name) {
        return (IFn) RT.var("norberix.backups.sync", name).getRawRoot();
    }

    public Object start() {
        // A second start on a started component returns it unchanged.
        if (get(POOLS) != null)
            return this;
        // reportChan is nil when no reporter component was injected.
        Object reportChan = RT.get(get(RT.keyword(null, "backup-service-reporter-component")), RT.keyword(null, "report-chan"));
        Object pools = RT.vector();
        for (String q : new String[]{"backup", "commitlog"}) {
            Atom queue = (Atom) RT.var("norberix.backups.sync", "queued-" + q + "-jobs").getRawRoot();
            // A queue is created only when the atom is nil, so jobs put before start or across a
            // restart are kept.
            if (queue.deref() == null)
                queue.reset(new LinkedBlockingQueue<Object>());
            // Pool names are "backup-sync" and "commitlog-sync".
            Object pool = fn("create-sync-thread-pool").invoke(q + "-sync");
            fn("synchronize!").invoke(reportChan, queue.deref(), pool);
            pools = RT.conj((clojure.lang.IPersistentCollection) pools, pool);
        }
        return assoc(POOLS, pools);
    }

    public Object stop() {
        for (Object s = RT.seq(get(POOLS)); s != null; s = RT.next(s))
            fn("shutdown-sync-thread-pool").invoke(RT.first(s));
        // Clearing :pools lets a later start build new pools.
        return assoc(POOLS, null);
    }
}
