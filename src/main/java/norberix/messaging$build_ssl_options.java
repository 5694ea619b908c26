/*
 * Loads the keystore at :keystore-path with :keystore-password and returns a TLS SSLContext
 * initialised from it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

// The keystore holds the agent's key and the server certificates it trusts.
public final class messaging$build_ssl_options extends AFunction {
    public Object invoke(Object opts) {
        // A missing password throws a NullPointerException here, before the try, so this failure
        // is not wrapped like the others.
        char[] password = ((String) RT.get(opts, RT.keyword(null, "keystore-password"))).toCharArray();
        try (InputStream in = new FileInputStream((String) RT.get(opts, RT.keyword(null, "keystore-path")))) {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks both the keystore and the private keys in it.
            kmf.init(ks, password);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            SSLContext ctx = SSLContext.getInstance("TLS");
            // A null SecureRandom lets the provider pick its default source.
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx;
        } catch (Exception e) {
            // Any failure, such as a wrong password or an unreadable file, is rethrown unchecked
            // with the cause kept; try-with-resources closes the stream first.
            throw new RuntimeException("Could not set up SSL for the STOMP connection: " + e.getMessage(), e);
        }
    }
}
