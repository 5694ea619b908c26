/*
 * Pairs the context that build-ssl-options builds from the keystore path and password with
 * optional SSLParameters for setup-conn.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.net.ssl.SSLParameters;

// [SSLContext SSLParameters]; strict validation checks the server's certificate against its host name.
public final class messaging$setup_ssl extends AFunction {
    private static final Var buildSslOptions = RT.var("norberix.messaging", "build-ssl-options");

    public Object invoke(Object keystore, Object keyPassword, Object validateSubject) {
        Object ctx = ((IFn) buildSslOptions.getRawRoot()).invoke(RT.map(RT.keyword(null, "keystore-path"), keystore,
                RT.keyword(null, "keystore-password"), keyPassword));
        SSLParameters params = null;
        // Without validateSubject the second element stays null, and setup-conn passes that null
        // straight to the connection constructor.
        if (RT.booleanCast(validateSubject)) {
            params = new SSLParameters();
            params.setEndpointIdentificationAlgorithm("HTTPS");
        }
        return RT.vector(ctx, params);
    }
}
