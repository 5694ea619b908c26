/*
 * Runs sync-pre-check and, when it passes, process-backup-entities with the metadata's :compressed
 * set for this destination. It returns false only for a failed check, and true even when single
 * files failed, since those show up in the failure counter.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class sync$synchronize_entity_set_to_dest extends AFunction {
    public Object invoke(Object reportSuccess, Object reportFailure, Object reportInfo, Object reportTotalFailure, Object preTestResult,
            Object successfulCompression, Object destinationName, Object destination, Object entityList, Object snapshotMetadata,
            Object cassandraId, Object compressed) {
        if (!RT.booleanCast(((IFn) RT.var("norberix.backups.sync", "sync-pre-check").getRawRoot()).invoke(reportTotalFailure,
                preTestResult, successfulCompression, compressed, destination)))
            return false;
        ((IFn) RT.var("norberix.backups.sync", "process-backup-entities").getRawRoot()).invoke(destination, entityList, cassandraId,
                snapshotMetadata == null ? null : RT.assoc(snapshotMetadata, RT.keyword(null, "compressed"), RT.booleanCast(compressed)),
                reportSuccess, reportFailure, reportInfo);
        return true;
    }
}
