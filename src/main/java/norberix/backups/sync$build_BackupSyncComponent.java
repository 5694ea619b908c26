/*
 * Wraps a configuration value in a new BackupSyncComponent without starting it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import norberix.backups.sync.BackupSyncComponent;

public final class sync$build_BackupSyncComponent extends AFunction {
    public Object invoke(Object conf) {
        return new BackupSyncComponent(conf);
    }
}
