/*
 * Resolves scriptName inside the backup-scripts dir that get-file returns; the file is not checked
 * for existence.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** A pre or post script in the agent's backup-scripts folder. */
public final class snapshots$get_script_file extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object scriptName) {
        // get-file must return a File, or the cast throws.
        File dir = (File) ((IFn) RT.var("norberix.environment.utils", "get-file").getRawRoot()).invoke(dynamicEnvironmentComponent, "backup-scripts");
        return new File(dir, String.valueOf(scriptName));
    }
}
