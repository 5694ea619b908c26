/*
 * Builds an AWS SDK ClientConfiguration from an options map. It uses HTTPS and a fixed user-agent
 * prefix, then applies timeouts, gzip, connection limits, retries, keep-alive and proxy settings
 * read from keyword keys.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;

public final class api$make_s3_client_conf extends AFunction {
    /**
     * RT.get on a nil options map returns nil, so a missing option comes back as nil.
     */
    private static Object opt(Object options, String k) {
        return RT.get(options, RT.keyword(null, k));
    }

    /**
     * Any non-nil value becomes its toString form, and nil stays nil.
     */
    private static String str(Object options, String k) {
        Object v = opt(options, k);
        return v == null ? null : v.toString();
    }

    public Object invoke(Object options) {
        // intCast fails on nil or non-numeric values and on longs beyond int range, so
        // connection-timeout, max-connections and max-retry-count must be present, as
        // make-s3-options supplies them; booleanCast turns nil into false.
        ClientConfiguration conf = new ClientConfiguration()
                .withProtocol(Protocol.HTTPS)
                .withUserAgentPrefix("norberix")
                .withConnectionTimeout(RT.intCast(opt(options, "connection-timeout")))
                .withGzip(RT.booleanCast(opt(options, "use-gzip?")))
                .withMaxConnections(RT.intCast(opt(options, "max-connections")))
                .withMaxErrorRetry(RT.intCast(opt(options, "max-retry-count")))
                .withTcpKeepAlive(RT.booleanCast(opt(options, "tcp-keepalive?")))
                .withProxyDomain(str(options, "proxy-domain"))
                .withProxyHost(str(options, "proxy-host"))
                .withProxyPassword(str(options, "proxy-password"))
                .withProxyUsername(str(options, "proxy-username"))
                .withProxyWorkstation(str(options, "proxy-workstation"));
        // The port is set only when given, because intCast of nil would fail.
        if (opt(options, "proxy-port") != null) {
            conf.setProxyPort(RT.intCast(opt(options, "proxy-port")));
        }
        return conf;
    }
}
