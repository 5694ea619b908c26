/*
 * Moves a commitlog file into storage-dir under its own name, creating the dir first and
 * overwriting any file of that name; it returns the moved File and wraps IO errors in
 * RuntimeException.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class pit$move_processed_commitlog extends AFunction {
    public Object invoke(Object storageDir, Object file) {
        File to = new File((File) storageDir, ((File) file).getName());
        try {
            ((File) storageDir).mkdirs();
            return Files.move(((File) file).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING).toFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
