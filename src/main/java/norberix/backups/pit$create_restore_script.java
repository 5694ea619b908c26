/*
 * Writes unarchive_commitlog.sh through the backup script's write helper, with no destination
 * directory to substitute.
 */
package norberix.backups;

import clojure.lang.AFunction;

public final class pit$create_restore_script extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent) {
        return pit$create_backup_script.write(dynamicEnvironmentComponent, "unarchive_commitlog.sh", null);
    }
}
