/*
 * Deletes the local file of a CompressedEntity and returns whether a file was actually removed;
 * any other entity returns false without touching its file, so only compressed copies are ever
 * deleted.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import norberix.backups.entities.CompressedEntity;

public final class entities$delete_compress extends AFunction {
    public Object invoke(Object entity) {
        if (!(entity instanceof CompressedEntity))
            return false;
        try {
            // The cast requires local-path to yield a Path here; a file that is already gone gives
            // false.
            return Files.deleteIfExists((Path) ((IFn) RT.var("norberix.backups.entities", "local-path").getRawRoot()).invoke(entity));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
