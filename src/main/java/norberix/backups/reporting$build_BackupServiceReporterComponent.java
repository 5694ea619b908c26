/*
 * Builds a BackupServiceReporterComponent from conf alone; its other keys start as nil.
 */
package norberix.backups;

import clojure.lang.AFunction;
import norberix.backups.reporting.BackupServiceReporterComponent;

public final class reporting$build_BackupServiceReporterComponent extends AFunction {
    public Object invoke(Object conf) {
        return new BackupServiceReporterComponent(conf);
    }
}
