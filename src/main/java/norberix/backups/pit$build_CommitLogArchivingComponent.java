package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import norberix.backups.pit.CommitLogArchivingComponent;

public final class pit$build_CommitLogArchivingComponent extends AFunction {
    public Object invoke(Object conf) {
        return ((IFn) RT.var("com.stuartsierra.component", "using").getRawRoot()).invoke(new CommitLogArchivingComponent(conf),
                RT.vector(RT.keyword(null, "storage-database"), RT.keyword(null, "dynamic-environment-component"),
                        RT.keyword(null, "backup-service-reporter-component"), RT.keyword(null, "sync-component")));
    }
}
