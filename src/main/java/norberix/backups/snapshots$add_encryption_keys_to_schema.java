/*
 * Returns the schema unchanged when keys are turned off or no key paths are given. Otherwise it
 * reads each file whole and maps its bare file name to the base64 text of its bytes.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/** backup-encryption-keys are key file paths; each readable one goes into the schema's :encryption_keys, base64 encoded. */
public final class snapshots$add_encryption_keys_to_schema extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object shouldBackupEncryptionKeys, Object backupEncryptionKeys, Object schema) {
        // Only an explicit Boolean false turns this off; nil does not.
        if (Boolean.FALSE.equals(shouldBackupEncryptionKeys) || RT.seq(backupEncryptionKeys) == null)
            return schema;
        Object keys = RT.map();
        for (Object s = RT.seq(backupEncryptionKeys); s != null; s = RT.next(s)) {
            File f = new File(String.valueOf(RT.first(s)));
            try {
                // Keys are bare file names, so two paths with the same file name keep only the
                // last one read.
                keys = RT.assoc(keys, f.getName(), Base64.getEncoder().encodeToString(Files.readAllBytes(f.toPath())));
            } catch (IOException e) {
                // A failed read throws, so no partial key map reaches the schema.
                throw new RuntimeException("Cannot read the encryption key " + f, e);
            }
        }
        return RT.assoc(schema, RT.keyword(null, "encryption_keys"), keys);
    }
}
