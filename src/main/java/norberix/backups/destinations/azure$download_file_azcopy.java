/*
 * Downloads a blob with the azcopy tool. It creates the local file's parent folders, copies from
 * the signed URL of the prefixed blob name into that file, and returns the File. The tool's
 * concurrency is set from get-parallel-level through AZCOPY_CONCURRENCY_VALUE in a copy of this
 * process's environment.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import norberix.backups.destinations.azure.AzureDestination;

public final class azure$download_file_azcopy extends AFunction {
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");
    private static final Var parallel = RT.var("norberix.backups.destinations.azure", "get-parallel-level");

    public Object invoke(Object azDest, Object localFile, Object remoteFilename) {
        File f = new File(localFile.toString());
        if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
        }
        Object cmd = RT.vector("azcopy", "copy", AzureDestination.signedUrl(azDest,
                ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "path")), remoteFilename)),
                f.getPath(), "--output-type", "json");
        // check throws with azcopy's err and out when the exit code is not 0, so the File is
        // returned only after a copy that succeeded.
        CliStaging.check(CliStaging.run(cmd, RT.assoc(clojure.lang.PersistentHashMap.create(System.getenv()),
                "AZCOPY_CONCURRENCY_VALUE", String.valueOf(((IFn) parallel.getRawRoot()).invoke()))), cmd);
        return f;
    }
}
