/*
 * Returns the properties map with archive_command set to the archive_commitlog.sh path followed by
 * %path %name, the script name that enabled? checks for.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class pit$set_archive_command extends AFunction {
    public Object invoke(Object properties, Object dynamicEnvironmentComponent) {
        Object script = ((IFn) RT.var("norberix.environment.utils", "get-file").getRawRoot()).invoke(dynamicEnvironmentComponent, "archive_commitlog.sh");
        return RT.assoc(properties, "archive_command", script + " %path %name");
    }
}
