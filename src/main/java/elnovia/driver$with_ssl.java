/*
 * Configures TLS on a DSE cluster builder, trusting the certificates in a keystore file read from
 * disk.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.datastax.driver.core.RemoteEndpointAwareJdkSSLOptions;
import com.datastax.driver.dse.DseCluster;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

// The keystore holds the certificates the node's is checked against.
public final class driver$with_ssl extends AFunction {
    public Object invoke(Object builder, Object keystorePath, Object keystorePassword) {
        try {
            // A null password loads the keystore without an integrity check.
            char[] pass = keystorePassword == null ? null : ((String) keystorePassword).toCharArray();
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // Try-with-resources closes the file even when load fails on a bad password or format.
            try (InputStream in = new FileInputStream((String) keystorePath)) {
                ks.load(in, pass);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            SSLContext ctx = SSLContext.getInstance("TLS");
            // Only trust managers are set, so no client certificate is offered; the last null
            // picks the default random source.
            ctx.init(null, tmf.getTrustManagers(), null);
            return ((DseCluster.Builder) builder).withSSL(
                    RemoteEndpointAwareJdkSSLOptions.builder().withSSLContext(ctx).build());
        } catch (Exception e) {
            // Rethrows checked keystore, I/O and TLS errors unchanged without declaring them.
            throw Util.sneakyThrow(e);
        }
    }
}
