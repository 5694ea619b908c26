/*
 * Calls handler on each entry of one directory, without recursion, and returns nil.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class fs$visit_dir extends AFunction {
    private static final Var defaultHandler = RT.var("norberix.util.fs", "default-file-walker-exception-handler");

    public Object invoke(Object path, Object handler) {
        // The two-argument form uses the default error handler.
        return invoke(path, handler, defaultHandler.getRawRoot());
    }

    public Object invoke(Object path, Object handler, Object exceptionHandler) {
        // Accepts a File, a Path, or anything whose string form is a path.
        Path p = path instanceof File ? ((File) path).toPath() : path instanceof Path ? (Path) path : new File(path.toString()).toPath();
        // try-with-resources closes the directory stream even when the handler throws.
        try (DirectoryStream<Path> entries = Files.newDirectoryStream(p)) {
            for (Path e : entries) {
                // Only Boolean.FALSE stops early; nil or any other return value continues.
                if (Boolean.FALSE.equals(((IFn) handler).invoke(e))) {
                    break;
                }
            }
        } catch (Exception e) {
            // Errors from opening the directory and errors thrown by handler both land here, and a
            // nil handler means the default.
            Object r = ((IFn) (exceptionHandler == null ? defaultHandler.getRawRoot() : exceptionHandler)).invoke(e);
            // A returned Throwable is rethrown; any other return value swallows the error and the
            // result is nil.
            if (r instanceof Throwable) {
                throw Util.sneakyThrow((Throwable) r);
            }
        }
        return null;
    }
}
