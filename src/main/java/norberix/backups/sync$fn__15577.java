package norberix.backups;

import clojure.lang.AFunction;

/** Swift lists large objects by their manifest, whose size is not the file's: only presence counts. */
public final class sync$fn__15577 extends AFunction {
    public Object invoke(Object destination, Object entityList, Object cassandraId, Object entityDir) {
        return sync$find_entities_sync_status_base_logic.status(destination, entityList, entityDir, false);
    }
}
