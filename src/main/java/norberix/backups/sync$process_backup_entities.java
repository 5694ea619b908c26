/*
 * Sends one destination's entity list with up to three attempts, then pushes the snapshot's
 * backup.json when metadata is given. An Exception from either step is reported once as a failure
 * with a nil entity and swallowed, and the function returns nil.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class sync$process_backup_entities extends AFunction {
    /**
     * The attempt count passed to attempt-send-to-destination.
     */
    static final long RETRIES = 3;

    public Object invoke(Object destination, Object entityList, Object cassandraId, Object snapshotMetadata,
            Object reportSuccess, Object reportFailure, Object reportInfo) {
        try {
            ((IFn) reportInfo).invoke("Sending " + RT.count(entityList) + " files");
            ((IFn) RT.var("norberix.backups.sync", "attempt-send-to-destination").getRawRoot()).invoke(destination, entityList,
                    cassandraId, "snapshots/" + cassandraId, reportSuccess, RETRIES);
            // Metadata goes only after the files. It is skipped when the file send threw, because
            // control jumps to the catch.
            if (snapshotMetadata != null)
                ((IFn) RT.var("norberix.backups.sync", "send-metadata").getRawRoot()).invoke(snapshotMetadata, destination,
                        cassandraId, RT.get(snapshotMetadata, RT.keyword(null, "compressed")), reportSuccess, reportFailure);
        } catch (Exception e) {
            ((IFn) reportFailure).invoke(null, e);
        }
        return null;
    }
}
