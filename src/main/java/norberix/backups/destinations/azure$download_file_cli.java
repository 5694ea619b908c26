/*
 * Downloads a blob with the az CLI into a local file, creating the file's parent folders first,
 * and returns the File. The blob name comes from prefix-maybe applied to the destination's :path
 * and the remote name, and --max-connections comes from get-parallel-level.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class azure$download_file_cli extends AFunction {
    private static final Var env = RT.var("norberix.backups.destinations.azure", "az-proc-env");
    private static final Var parallel = RT.var("norberix.backups.destinations.azure", "get-parallel-level");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object azDest, Object localFile, Object remoteFilename) {
        File f = new File(localFile.toString());
        if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
        }
        Object cmd = RT.vector("az", "storage", "blob", "download", "--container-name", RT.get(azDest, Keyword.intern(null, "container")),
                "--name", ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "path")), remoteFilename),
                "--file", f.getPath(), "--max-connections", String.valueOf(((IFn) parallel.getRawRoot()).invoke()), "--only-show-errors");
        // az-proc-env supplies the account credentials in the environment. A non-zero exit throws
        // with the command's err and out, so a failed download returns nothing.
        CliStaging.check(CliStaging.run(cmd, ((IFn) env.getRawRoot()).invoke(azDest)), cmd);
        return f;
    }
}
