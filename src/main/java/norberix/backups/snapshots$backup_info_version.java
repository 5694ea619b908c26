package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Backups written before the metadata carried a version used gzip. */
public final class snapshots$backup_info_version extends AFunction {
    public Object invoke(Object backupInfo) {
        Object v = RT.get(backupInfo, RT.keyword(null, "version"));
        return v != null ? v : RT.var("norberix.backups.entities", "GZIP_VERSION").getRawRoot();
    }
}
