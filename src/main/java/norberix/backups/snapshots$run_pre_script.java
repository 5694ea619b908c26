/*
 * Validates the named script, then runs it through run-backup-script with the shared RUN and empty
 * stdin. A nonzero exit throws, and success gives {:exit :out :err}.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$run_pre_script extends AFunction {
    public Object invoke(Object scriptName, Object dynamicEnvironmentComponent, Object reqId) {
        Object f = ((IFn) RT.var("norberix.backups.snapshots", "validate-script").getRawRoot()).invoke(dynamicEnvironmentComponent, scriptName);
        return ((IFn) RT.var("norberix.backups.snapshots", "run-backup-script").getRawRoot()).invoke(reqId, f,
                snapshots$run_post_script.RUN, RT.list(f, ""));
    }
}
