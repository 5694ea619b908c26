/*
 * Builds a function that decrypts a config map. has-opsc-system-key decides whether a key applies,
 * and get-opsc-system-key-file-name-and-path names the key file. The returned closure then hands
 * each config, with that file's mode and key and the given fields, to decrypt-values.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

// The system key file holds one line: the cipher transformation, a colon, and the base64 key.
// Without a key file, config values are taken as they are.
public final class decrypt$get_decrypt_fn extends AFunction {
    private static final Var hasKey = RT.var("norberix.util.decrypt", "has-opsc-system-key");
    private static final Var keyFile = RT.var("norberix.util.decrypt", "get-opsc-system-key-file-name-and-path");
    private static final Var decryptValues = RT.var("norberix.util.decrypt", "decrypt-values");
    private static final Var identity = RT.var("clojure.core", "identity");

    public Object invoke(Object configFile, Object conf, final Object fields) {
        if (!RT.booleanCast(((IFn) hasKey.getRawRoot()).invoke(conf, configFile))) {
            return identity.getRawRoot();
        }
        String line;
        try {
            // The key file is read once, here, so the returned function keeps the mode and key
            // from build time; read failures are rethrown unchecked.
            line = new String(Files.readAllBytes(Paths.get((String) ((IFn) keyFile.getRawRoot()).invoke(conf, configFile))),
                    StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Splitting at the last colon lets the mode contain colons, since base64 never does:
        // "AES/ECB/PKCS5Padding:<key>" gives that mode and the text after the colon. A line with
        // no colon makes substring throw.
        int i = line.lastIndexOf(':');
        final String mode = line.substring(0, i);
        final String key = line.substring(i + 1);
        return new AFunction() {
            public Object invoke(Object c) {
                return ((IFn) decryptValues.getRawRoot()).invoke(c, mode, key, fields);
            }
        };
    }
}
