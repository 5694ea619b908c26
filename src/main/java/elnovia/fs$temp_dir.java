/*
 * Creates a directory with prefix tmp, either in the system temp location or under a given parent,
 * and returns it as a File.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;

public final class fs$temp_dir extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");
    private static final Var delete = RT.var("opscenter-common.fs", "recursively-delete");

    public Object invoke() {
        try {
            return deleteOnExit(Files.createTempDirectory("tmp").toFile());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object parentDir) {
        File parent = (File) ((IFn) file.getRawRoot()).invoke(parentDir);
        // Creates the parent first; if that fails, createTempDirectory throws.
        parent.mkdirs();
        try {
            return deleteOnExit(Files.createTempDirectory(parent.toPath(), "tmp").toFile());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    private static File deleteOnExit(final File dir) {
        // Each call adds its own shutdown hook, which runs recursively-delete on that directory at
        // JVM exit.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn) delete.getRawRoot()).invoke(dir)));
        return dir;
    }
}
