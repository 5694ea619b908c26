/*
 * Reports a backup's sstable format and version from only the first component map built from its
 * info, using that one sstable's values for the whole backup.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {:format :version} of the backup's sstables; sstables named without a format are "big". */
public final class snapshots$sstable_format_version_from_backup_info extends AFunction {
    public Object invoke(Object backupInfo) {
        Object m = RT.first(((IFn) RT.var("norberix.backups.snapshots", "sstable-component-maps-from-backup-info").getRawRoot()).invoke(backupInfo));
        // A backup with no parsable sstable yields nil rather than a map.
        if (m == null)
            return null;
        Object f = RT.get(m, RT.keyword(null, "format"));
        return RT.map(RT.keyword(null, "format"), f == null ? "big" : f, RT.keyword(null, "version"), RT.get(m, RT.keyword(null, "version")));
    }
}
