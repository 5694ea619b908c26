package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Processes the commitlogs already in the staging dir, archived while the agent was down. */
public final class pit$enqueue_staging_BANG_ extends AFunction {
    public Object invoke(Object storageDatabase, Object reportChan, Object cassandraId, Object cleanupFn) {
        return ((IFn) RT.var("norberix.backups.pit", "process-file-event").getRawRoot()).invoke(storageDatabase, reportChan, cassandraId,
                ((IFn) RT.var("norberix.backups.common", "storage-dir").getRawRoot()).invoke(), cleanupFn,
                ((IFn) RT.var("norberix.backups.pit", "list-local-clogs").getRawRoot()).invoke());
    }
}
