/*
 * Downloads one object with aws s3 cp into localFile and returns that File; the compressed
 * argument is not read. The source joins the target directory and the remote name with exactly one
 * slash: "t/" and "/x" give "t/x".
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class s3$download_file_cli extends AFunction {
    private static final Var env = RT.var("norberix.backups.destinations.s3", "build-cli-proc-env");
    private static final Var target = RT.var("norberix.backups.destinations.s3", "target-directory");

    public Object invoke(Object dest, Object localFile, Object remoteFilename, Object compressed) {
        File f = new File(localFile.toString());
        // Missing parent directories are created so cp can write the file; a bare filename has no
        // parent and skips this.
        if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
        }
        String from = ((IFn) target.getRawRoot()).invoke(dest).toString().replaceAll("/+$", "") + "/"
                + remoteFilename.toString().replaceAll("^/+", "");
        Object endpoint = RT.get(dest, Keyword.intern(null, "endpoint"));
        Object cmd = endpoint == null ? RT.vector("aws", "s3", "cp", from, f.getPath(), "--no-progress")
                : RT.vector("aws", "s3", "cp", from, f.getPath(), "--no-progress", "--endpoint-url", endpoint);
        // Runs with the destination's environment and hands the result and the command to
        // CliStaging.check before the File is returned.
        CliStaging.check(CliStaging.run(cmd, ((IFn) env.getRawRoot()).invoke(dest)), cmd);
        return f;
    }
}
