/*
 * Builds the Jetty options map. It always sets the host and a non-blocking start, then adds either
 * a plain port or an HTTPS-only setup with a keystore. Required client certificates are added when
 * a truststore is given.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class MakeServerOptions extends AFunction {
    private static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object useSsl, Object agentRpcInterface, Object apiPort, Object keystore, Object keyPassword,
                         Object truststore, Object truststorePassword) {
        // A string port such as "8443" becomes a Long, and a non-numeric string throws
        // NumberFormatException.
        Object port = apiPort instanceof String ? Long.valueOf((String) apiPort) : apiPort;
        Object opts = RT.map(k("host"), agentRpcInterface, k("join?"), Boolean.FALSE);
        if (!RT.booleanCast(useSsl)) {
            return RT.assoc(opts, k("port"), port);
        }
        // With SSL on, plain HTTP is turned off and the same port number is used for HTTPS.
        opts = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(opts, k("ssl?"), Boolean.TRUE), k("http?"), Boolean.FALSE),
            k("ssl-port"), port), k("keystore"), keystore), k("key-password"), keyPassword);
        // A truststore requires clients to present certificates, via :client-auth :need.
        if (truststore != null) {
            opts = RT.assoc(RT.assoc(RT.assoc(opts, k("truststore"), truststore), k("trust-password"), truststorePassword),
                k("client-auth"), k("need"));
        }
        return opts;
    }
}
