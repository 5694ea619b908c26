/*
 * For a destination, reads the format from the backup.json info. Locally, it takes the tag's
 * snapshot files and parses only the first one ending in Data.db. The result is {:format
 * :version}, or nil when no Data.db file exists.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

public final class snapshots$get_snapshot_sstable_format_version extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object destination, Object tag, Object hostId) {
        if (destination != null)
            return ((IFn) RT.var("norberix.backups.snapshots", "sstable-format-version-from-backup-info").getRawRoot()).invoke(
                    ((IFn) RT.var("norberix.backups.snapshots", "backup-destination-info").getRawRoot()).invoke(dynamicEnvironmentComponent,
                            destination, tag, hostId));
        Object info = ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-info-with-lookup").getRawRoot()).invoke(operationsJmxPool,
                dynamicEnvironmentComponent, tag);
        for (Object s = RT.seq(((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-files").getRawRoot()).invoke(info)); s != null; s = RT.next(s)) {
            File f = (File) RT.first(s);
            if (!f.getName().endsWith("Data.db"))
                continue;
            Object m = ((IFn) RT.var("norberix.backups.common", "snapshot-sstable-path->component-map").getRawRoot()).invoke(f.toPath());
            Object fmt = RT.get(m, RT.keyword(null, "format"));
            // A missing format component defaults to "big"; dashes are removed.
            return RT.map(RT.keyword(null, "format"), fmt == null ? "big" : String.valueOf(fmt).replace("-", ""),
                    RT.keyword(null, "version"), RT.get(m, RT.keyword(null, "version")));
        }
        return null;
    }
}
