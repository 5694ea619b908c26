/*
 * Builds a SimpleFileVisitor proxy whose directory and file callbacks copy a tree from one root to
 * another; copy-dir! runs it with Files.walkFileTree. Both roots are converted with to-path once
 * and captured by the two callbacks.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import elnovia.fs.proxy$java.nio.file.SimpleFileVisitor$ff19274a;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

// A visitor that recreates each directory under from in to and copies each file there.
public final class fs$copy_dir_visitor extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");

    public Object invoke(Object from, Object to) {
        final Path src = (Path) ((IFn) toPath.getRawRoot()).invoke(from);
        final Path dst = (Path) ((IFn) toPath.getRawRoot()).invoke(to);
        SimpleFileVisitor$ff19274a v = new SimpleFileVisitor$ff19274a();
        // The map keys name the visitor methods being overridden; each callback receives the proxy
        // itself as its first argument.
        v.__initClojureFnMappings(RT.map(
                "preVisitDirectory", new AFunction() {
                    public Object invoke(Object self, Object dir, Object attrs) {
                        try {
                            // The relative part is resolved as a string, so dst may be on a
                            // different file system; e.g. src /a and dir /a/b give dst/b, and the
                            // root /a itself gives dst.
                            Files.createDirectories(dst.resolve(src.relativize((Path) dir).toString()));
                        } catch (Exception e) {
                            throw Util.sneakyThrow(e);
                        }
                        return FileVisitResult.CONTINUE;
                    }
                },
                "visitFile", new AFunction() {
                    public Object invoke(Object self, Object f, Object attrs) {
                        try {
                            // REPLACE_EXISTING overwrites files already in the target instead of
                            // failing.
                            Files.copy((Path) f, dst.resolve(src.relativize((Path) f).toString()),
                                    StandardCopyOption.REPLACE_EXISTING);
                        } catch (Exception e) {
                            throw Util.sneakyThrow(e);
                        }
                        return FileVisitResult.CONTINUE;
                    }
                }));
        return v;
    }
}
