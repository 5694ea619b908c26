/*
 * Removes a file or a whole directory tree, walking it and deleting entries in reverse path order.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

// Deletes the path and all below it, deepest first; a missing path is left alone.
public final class fs$recursively_delete extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");

    public Object invoke(Object path) {
        Path p = (Path) ((IFn) toPath.getRawRoot()).invoke(path);
        // Checked without following links, so a dangling symbolic link still counts as present and
        // is deleted.
        if (!Files.exists(p, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            return null;
        }
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child before its parent, e.g. /t/a/b, then /t/a, then /t, so
            // directories are empty when removed.
            for (Object o : s.sorted(Comparator.reverseOrder()).toArray()) {
                Files.deleteIfExists((Path) o);
            }
        } catch (IOException e) {
            // sneakyThrow lets the IOException leave undeclared.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
