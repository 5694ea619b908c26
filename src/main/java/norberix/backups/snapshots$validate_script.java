/*
 * Checks a backup script name and then the file it resolves to, throwing an ExceptionInfo typed
 * :invalid-script at the first check that fails.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** The script file, when its name stays inside the backup-scripts folder and it can be run; else throws. */
public final class snapshots$validate_script extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object scriptName) {
        String n = String.valueOf(scriptName);
        // Rejecting slashes, backslashes and a leading dot keeps the name a single file name, so
        // "../run.sh" and "sub/run.sh" both fail here.
        if (n.isEmpty() || n.contains("/") || n.contains("\\") || n.startsWith("."))
            throw new ExceptionInfo("Invalid backup script name: " + n, RT.map(RT.keyword(null, "type"), RT.keyword(null, "invalid-script")));
        File f = (File) ((IFn) RT.var("norberix.backups.snapshots", "get-script-file").getRawRoot()).invoke(dynamicEnvironmentComponent, n);
        // A directory is refused just as a missing file is.
        if (!f.isFile() || !f.canExecute())
            throw new ExceptionInfo("Backup script " + f + " does not exist or cannot be run",
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "invalid-script")));
        return f;
    }
}
