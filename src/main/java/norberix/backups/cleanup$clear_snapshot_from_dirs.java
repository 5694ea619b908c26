/*
 * Looks for <data dir>/<ks>/<cf>/snapshots/<tag> under every data dir and deletes each one found,
 * collecting the paths in the order visited.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** Deletes the snapshot dirs of tag under every data dir; returns them. */
public final class cleanup$clear_snapshot_from_dirs extends AFunction {
    public Object invoke(Object tag, Object dataDirs) {
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(dataDirs); s != null; s = RT.next(s)) {
            File[] kss = new File(String.valueOf(RT.first(s))).listFiles(File::isDirectory);
            // listFiles gives null for a path that is not a readable directory, which is treated
            // as having no children.
            for (File ks : kss == null ? new File[0] : kss) {
                File[] cfs = ks.listFiles(File::isDirectory);
                for (File cf : cfs == null ? new File[0] : cfs) {
                    File d = new File(new File(cf, "snapshots"), String.valueOf(tag));
                    if (!d.isDirectory())
                        continue;
                    try (Stream<Path> w = Files.walk(d.toPath())) {
                        // Reverse order puts the deepest paths first, so files and subdirectories
                        // are removed before the directories holding them.
                        w.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                    } catch (IOException e) {
                        // An I/O error while walking stops the whole clearing and leaves dirs not
                        // yet visited untouched.
                        throw new RuntimeException(e);
                    }
                    r = r.cons(d.getPath());
                }
            }
        }
        return r;
    }
}
