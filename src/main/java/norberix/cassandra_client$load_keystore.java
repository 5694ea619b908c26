/*
 * Opens the file at the given path and loads it into a key store of the JVM's default type. The
 * password is passed as a char array, or as null when absent.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

public final class cassandra_client$load_keystore extends AFunction {
    public Object invoke(Object keystorePath, Object keystorePassword) {
        // Try-with-resources closes the stream on every path. A missing file or a wrong password
        // comes back as the original exception, rethrown unchecked.
        try (InputStream in = new FileInputStream((String) keystorePath)) {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(in, keystorePassword == null ? null : ((String) keystorePassword).toCharArray());
            return ks;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
