/*
 * Appends one file to a tar archive by running tar -rf from the file's parent folder, renaming it
 * inside the archive to destPath. It returns the archive name so calls can be chained.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;

public final class support$add_to_tarball extends AFunction {
    private static final Var sh = RT.var("clojure.java.shell", "sh");

    public Object invoke(Object tarballName, Object fileObj, Object destPath) {
        File f = ((File) fileObj).getAbsoluteFile();
        String name = f.getName();
        Object r = ((IFn) sh.getRawRoot()).invoke("tar", "-rf", String.valueOf(tarballName), "--transform",
            "s|^" + name.replaceAll("[.\\[\\]*^$\\\\|]", "\\\\$0") + "|" + destPath + "|", "-C", f.getParent(), name);
        if (!Util.equiv(RT.get(r, RT.keyword(null, "exit")), 0L)) {
            // A non-zero exit is raised as an IOException carrying tar's stderr, thrown unchecked
            // through sneakyThrow.
            throw Util.sneakyThrow(new IOException("Could not add " + f + " to " + tarballName + ": " + RT.get(r, RT.keyword(null, "err"))));
        }
        return tarballName;
    }
}
