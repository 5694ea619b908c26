/*
 * Checks a destination end to end. It runs prepare!, writes a temp file holding the cassandra id,
 * wraps it as an entity, pushes it with identity as the success callback, and deletes its remote
 * copy. An exception at any step becomes {:success false :message ...}, which sync-pre-check
 * reads.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

/** {:success true} when the destination could be prepared and a small file written to and deleted from it, else {:success false :message}. */
public final class sync$run_prepare_destination extends AFunction {
    public Object invoke(Object reportInfo, Object destination, Object cassandraId) {
        File f = null;
        try {
            ((IFn) reportInfo).invoke("Checking the destination");
            ((IFn) RT.var("norberix.backups.destinations", "prepare!").getRawRoot()).invoke(destination);
            // The random UUID name keeps concurrent checks from colliding in the shared temp
            // directory.
            f = new File((File) ((IFn) RT.var("norberix.backups.common", "tmp-dir").getRawRoot()).invoke(), "validation-" + UUID.randomUUID());
            Files.write(f.toPath(), cassandraId.toString().getBytes());
            // The entity is built from a real file, so push! takes the same path it takes for
            // backup files.
            Object e = ((IFn) RT.var("norberix.backups.entities", "make-entity").getRawRoot()).invoke(f.toPath(), cassandraId);
            ((IFn) RT.var("norberix.backups.destinations", "push!").getRawRoot()).invoke(destination, RT.list(e), RT.var("clojure.core", "identity").getRawRoot());
            ((IFn) RT.var("norberix.backups.destinations", "delete-file!").getRawRoot()).invoke(destination,
                    ((IFn) RT.var("norberix.backups.entities", "remote-path").getRawRoot()).invoke(e));
            return RT.map(RT.keyword(null, "success"), true);
        } catch (Exception e) {
            // String.valueOf keeps :message a string, "null", when the exception has no message.
            return RT.map(RT.keyword(null, "success"), false, RT.keyword(null, "message"), String.valueOf(e.getMessage()));
        } finally {
            // f is null only when the failure came before the file was named, for example in
            // prepare! or tmp-dir.
            if (f != null)
                f.delete();
        }
    }
}
