package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import norberix.backups.reporting.BackupServiceReporterComponent;

public final class reporting$build_BackupServiceReporterComponent extends AFunction {
    public Object invoke(Object conf) {
        return ((IFn) RT.var("com.stuartsierra.component", "using").getRawRoot()).invoke(
                new BackupServiceReporterComponent(conf), RT.vector(RT.keyword(null, "stomp-component")));
    }
}
