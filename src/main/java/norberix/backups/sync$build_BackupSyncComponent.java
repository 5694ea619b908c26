package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import norberix.backups.sync.BackupSyncComponent;

public final class sync$build_BackupSyncComponent extends AFunction {
    public Object invoke(Object conf) {
        return ((IFn) RT.var("com.stuartsierra.component", "using").getRawRoot()).invoke(
                new BackupSyncComponent(conf), RT.vector(RT.keyword(null, "backup-service-reporter-component")));
    }
}
