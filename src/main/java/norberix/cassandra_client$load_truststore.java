/*
 * Loads the truststore file at the given path into a key store of the JVM's default type. A
 * missing password loads it with a null password.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

public final class cassandra_client$load_truststore extends AFunction {
    public Object invoke(Object truststorePath, Object truststorePassword) {
        // The stream is closed however the load ends. Load failures are rethrown as their original
        // exception without being declared.
        try (InputStream in = new FileInputStream((String) truststorePath)) {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(in, truststorePassword == null ? null : ((String) truststorePassword).toCharArray());
            return ks;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
