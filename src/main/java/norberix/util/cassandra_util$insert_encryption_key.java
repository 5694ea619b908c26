/*
 * Creates the key file with owner-only access and then writes the key into it. When the path
 * already exists, it writes nothing and only compares, via compare-encryption-key.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

// Writes a key that is missing; an existing key is never replaced, and true means the file
// holds the given key afterwards.
public final class cassandra_util$insert_encryption_key extends AFunction {
    private static final Var keyFile = RT.var("norberix.util.cassandra-util", "get-encryption-key-file");
    private static final Var compare = RT.var("norberix.util.cassandra-util", "compare-encryption-key");

    public Object invoke(Object dec, Object keyName, Object key) {
        File f = (File) ((IFn) keyFile.getRawRoot()).invoke(dec, keyName);
        // exists is also true for a folder; that case goes to compare, which reads nil and so
        // returns false unless key is nil.
        if (f.exists()) {
            return ((IFn) compare.getRawRoot()).invoke(dec, keyName, key);
        }
        try {
            f.getParentFile().mkdirs();
            // createFile throws if the file appeared after the exists check, so a key written
            // meanwhile is not overwritten.
            Files.createFile(f.toPath());
            try {
                // Permissions are set before the key is written, so the key is never in a file
                // others can read. Without POSIX attributes, read access is removed for everyone
                // and then given back to the owner.
                Files.setPosixFilePermissions(f.toPath(), PosixFilePermissions.fromString("rw-------"));
            } catch (UnsupportedOperationException e) {
                f.setReadable(false, false);
                f.setReadable(true, true);
            }
            // The key is written as given, untrimmed; readers trim it.
            Files.write(f.toPath(), ((String) key).getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return true;
    }
}
