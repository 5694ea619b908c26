/*
 * Serializes metadata to JSON with :compressed forced to a boolean and writes it as backup.json in
 * a temp directory per destination and tag. It then makes an entity of the file and pushes it with
 * reportSuccess as the callback. It returns true on success. On an exception it reports the
 * failure and returns false, passing a nil entity if the failure came before the entity existed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the snapshot's backup.json under the backup temp dir and pushes it, uncompressed, to the destination. */
public final class sync$send_metadata extends AFunction {
    public Object invoke(Object metadata, Object destination, Object cassandraId, Object compressed, Object reportSuccess, Object reportFailure) {
        Object entity = null;
        File dir = null;
        File f = null;
        try {
            // The directory is named after the destination :id and the metadata :tag, for example
            // metadata-d1/t1, which keeps destinations and tags apart.
            dir = new File((File) ((IFn) RT.var("norberix.backups.common", "tmp-dir").getRawRoot()).invoke(),
                    "metadata-" + RT.get(destination, RT.keyword(null, "id")) + File.separator + RT.get(metadata, RT.keyword(null, "tag")));
            // The result of mkdirs is ignored. If the directory can't be made, Files.write throws
            // and the catch reports it.
            dir.mkdirs();
            f = new File(dir, "backup.json");
            Object json = ((IFn) RT.var("cheshire.core", "generate-string").getRawRoot()).invoke(
                    RT.assoc(metadata, RT.keyword(null, "compressed"), RT.booleanCast(compressed)));
            Files.write(f.toPath(), ((String) json).getBytes(StandardCharsets.UTF_8));
            entity = ((IFn) RT.var("norberix.backups.entities", "make-entity").getRawRoot()).invoke(f.toPath(), cassandraId);
            ((IFn) RT.var("norberix.backups.destinations", "push!").getRawRoot()).invoke(destination, RT.list(entity), reportSuccess);
            return true;
        } catch (Exception e) {
            ((IFn) reportFailure).invoke(entity, e);
            return false;
        } finally {
            if (f != null) {
                f.delete();
            }
            if (dir != null) {
                // Removes only the tag directory, which is empty once backup.json is gone. The
                // metadata-<id> parent stays.
                dir.delete();
            }
        }
    }
}
