/*
 * Tests whether a hard link to file can be made in target-dir.
 */
package norberix.util;

import clojure.lang.AFunction;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

// Whether file can be hard-linked into target-dir, tried with a link that is removed again.
public final class fs$hardlink_precheck extends AFunction {
    public Object invoke(Object file, Object targetDir) {
        Path src = new File(file.toString()).toPath();
        // The nanoTime suffix makes a clash with an existing file unlikely, since an existing name
        // would make createLink fail.
        Path link = new File(targetDir.toString(), ".hardlink-precheck-" + System.nanoTime()).toPath();
        try {
            // Creates target-dir if it is missing, and that directory stays afterwards.
            Files.createDirectories(link.getParent());
            Files.createLink(link, src);
            return Boolean.TRUE;
        } catch (Exception e) {
            // Any failure gives false: a missing source, another file system, or no permission.
            return Boolean.FALSE;
        } finally {
            try {
                // Removes the trial link on both outcomes; a failed delete is ignored.
                Files.deleteIfExists(link);
            } catch (Exception ignored) {
            }
        }
    }
}
