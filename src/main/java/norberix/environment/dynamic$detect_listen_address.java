/*
 * Picks the listen address. yaml-listen-address is given a lookup function over the parsed yaml,
 * and when it yields nil the local host's address is used instead.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.InetAddress;

public final class dynamic$detect_listen_address extends AFunction {
    private static final Var yamlListenAddress = RT.var("norberix.environment.dynamic", "yaml-listen-address");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var get = RT.var("clojure.core", "get");

    static String localHost() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (java.net.UnknownHostException e) {
            return "127.0.0.1";
        }
    }

    public Object invoke(Object parsedYaml) {
        // partial of get lets yaml-listen-address look up keys by name, with missing keys giving
        // nil.
        Object a = ((IFn) yamlListenAddress.getRawRoot()).invoke(((IFn) partial.getRawRoot()).invoke(get.getRawRoot(), parsedYaml));
        return a != null ? a : localHost();
    }
}
