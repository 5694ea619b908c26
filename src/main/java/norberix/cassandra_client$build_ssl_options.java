/*
 * Assembles driver SSL options from an options map. An optional keystore supplies client key
 * managers and an optional truststore supplies trust managers. Both go into one TLS context, and
 * an optional cipher-suite list limits the suites the driver offers. The keystores are loaded
 * through the load-keystore and load-truststore vars, whose roots are read on each call.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.datastax.driver.core.RemoteEndpointAwareJdkSSLOptions;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class cassandra_client$build_ssl_options extends AFunction {
    private static final Var loadKeystore = RT.var("norberix.cassandra-client", "load-keystore");
    private static final Var loadTruststore = RT.var("norberix.cassandra-client", "load-truststore");

    private static Object k(Object m, String name) {
        return RT.get(m, Keyword.intern(name));
    }

    public Object invoke(Object opts) {
        try {
            KeyManagerFactory kmf = null;
            TrustManagerFactory tmf = null;
            // Key managers are built only when a keystore path is present. The same password opens
            // the file and unlocks the keys inside it.
            if (k(opts, "keystore-path") != null) {
                KeyStore ks = (KeyStore) ((IFn) loadKeystore.getRawRoot()).invoke(k(opts, "keystore-path"), k(opts, "keystore-password"));
                kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                String pass = (String) k(opts, "keystore-password");
                kmf.init(ks, pass == null ? null : pass.toCharArray());
            }
            if (k(opts, "truststore-path") != null) {
                tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) ((IFn) loadTruststore.getRawRoot()).invoke(k(opts, "truststore-path"), k(opts, "truststore-password")));
            }
            SSLContext ctx = SSLContext.getInstance("TLS");
            // A null manager array makes the JDK use its default managers, so with no truststore
            // the context trusts the JVM's default trust store. The null random source also
            // selects the default.
            ctx.init(kmf == null ? null : kmf.getKeyManagers(), tmf == null ? null : tmf.getTrustManagers(), null);
            RemoteEndpointAwareJdkSSLOptions.Builder b = RemoteEndpointAwareJdkSSLOptions.builder().withSSLContext(ctx);
            Object suites = k(opts, "cipher-suites");
            // A missing or empty cipher-suites value keeps the context's default suites. Each
            // element is passed through String.valueOf, so a keyword keeps its leading colon.
            if (RT.seq(suites) != null) {
                Object[] a = RT.seqToArray(RT.seq(suites));
                String[] s = new String[a.length];
                for (int i = 0; i < a.length; i++) {
                    s[i] = String.valueOf(a[i]);
                }
                b.withCipherSuites(s);
            }
            return b.build();
        } catch (Exception e) {
            // Checked exceptions from loading the stores and setting up the factories are rethrown
            // unchanged, without being declared or wrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
