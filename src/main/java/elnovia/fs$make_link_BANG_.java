/*
 * Places a symbolic link for a local file at a remote location, preparing the directories it needs
 * first.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// Makes remote-path a symbolic link to local-path, creating its parent directories.
public final class fs$make_link_BANG_ extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");
    private static final Var symlink = RT.var("opscenter-common.fs", "create-symbolic-link");

    public Object invoke(Object localPath, Object remotePath) {
        // Taking the parent of the absolute file gives a relative name such as x a parent, the
        // working directory, instead of null.
        File parent = ((File) ((IFn) file.getRawRoot()).invoke(remotePath)).getAbsoluteFile().getParentFile();
        if (parent != null) {
            // Existing directories are fine here, since mkdirs then just returns false.
            parent.mkdirs();
        }
        // Arguments are swapped because create-symbolic-link takes the link path first.
        return ((IFn) symlink.getRawRoot()).invoke(remotePath, localPath);
    }
}
