/*
 * Copies a directory tree by walking the source with the visitor from copy-dir-visitor, which
 * mirrors directories and files into the target.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;

public final class fs$copy_dir_BANG_ extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");
    private static final Var visitor = RT.var("opscenter-common.fs", "copy-dir-visitor");

    public Object invoke(Object from, Object to) {
        try {
            // walkFileTree returns the starting Path; an I/O error from the walk or the visitor
            // escapes unchecked via sneakyThrow.
            return Files.walkFileTree((Path) ((IFn) toPath.getRawRoot()).invoke(from),
                    (FileVisitor) ((IFn) visitor.getRawRoot()).invoke(from, to));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
