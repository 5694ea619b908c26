/*
 * Writes the restore script, then sets the restore command, restore_directories to archive-path
 * and restore_point_in_time to point-in-time as formatted by format-pit, and writes the properties
 * back.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Sets the node to replay the commitlogs of archive-path up to point-in-time on its next start. */
public final class pit$enable_restore_BANG_ extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object archivePath, Object pointInTime) {
        ((IFn) RT.var("norberix.backups.pit", "create-restore-script").getRawRoot()).invoke(dynamicEnvironmentComponent);
        // Starting from the normalized properties leaves the other keys as they were; only the
        // keys set here and whatever set-restore-command sets change.
        Object p = ((IFn) RT.var("norberix.backups.pit", "archive-properties-normalized").getRawRoot()).invoke(dynamicEnvironmentComponent);
        p = ((IFn) RT.var("norberix.backups.pit", "set-restore-command").getRawRoot()).invoke(p, dynamicEnvironmentComponent);
        p = RT.assoc(RT.assoc(p, "restore_directories", String.valueOf(archivePath)), "restore_point_in_time",
                ((IFn) RT.var("norberix.backups.pit", "format-pit").getRawRoot()).invoke(String.valueOf(pointInTime)));
        return ((IFn) RT.var("norberix.backups.pit", "write-properties").getRawRoot()).invoke(p, dynamicEnvironmentComponent);
    }
}
