/*
 * Downloads one prefixed object with the swift CLI to the given local path, creating missing
 * parent folders first. It passes the result through CliStaging.check and returns the File.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class swift$download_file_cli extends AFunction {
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object swiftDest, Object localFile, Object remoteFilename) {
        File f = new File(localFile.toString());
        if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
        }
        // --output names the file itself, so the object lands at f's path whatever its remote
        // name.
        CliStaging.check(CliStaging.swift(swiftDest, "download",
                ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(swiftDest, Keyword.intern(null, "path")), remoteFilename),
                "--output", f.getPath()), "swift download");
        return f;
    }
}
