/*
 * Reads the key file at the path from get-encryption-key-file, as UTF-8 text, trimmed. The
 * one-argument form reads system_key.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// nil when the key file is missing.
public final class cassandra_util$get_encryption_key extends AFunction {
    private static final Var keyFile = RT.var("norberix.util.cassandra-util", "get-encryption-key-file");

    public Object invoke(Object dec) {
        return invoke(dec, "system_key");
    }

    public Object invoke(Object dec, Object keyName) {
        File f = (File) ((IFn) keyFile.getRawRoot()).invoke(dec, keyName);
        // isFile is false both for a missing path and for a folder, so both give nil.
        if (!f.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
        } catch (java.io.IOException e) {
            // Read errors are rethrown unchecked because invoke declares no IOException.
            throw new RuntimeException(e);
        }
    }
}
