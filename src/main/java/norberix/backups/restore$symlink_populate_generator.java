/*
 * Populates a restore folder with symbolic links to the source files instead of copies.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Populates by symbolic links, whatever the folders (sstableloader only reads the files). */
public final class restore$symlink_populate_generator extends AFunction {
    public Object invoke(Object source, Object target) {
        return new AFunction() {
            public Object invoke(Object from, Object to) {
                try {
                    // The link points at the absolute source path, so it resolves from any working
                    // directory; an existing target or another I/O error comes back wrapped in a
                    // RuntimeException.
                    return Files.createSymbolicLink(new File(to.toString()).toPath(), new File(from.toString()).getAbsoluteFile().toPath());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
