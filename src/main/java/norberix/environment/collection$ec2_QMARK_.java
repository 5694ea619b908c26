/*
 * Probes for instance metadata at the given IP by asking for instance-id through
 * get-ec2-metadata-with-retries. A nil or empty IP gives false without any request, and any
 * non-nil answer gives true.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class collection$ec2_QMARK_ extends AFunction {
    private static final Var withRetries = RT.var("norberix.environment.collection", "get-ec2-metadata-with-retries");

    public Object invoke(Object metadataIp) {
        return metadataIp != null && !"".equals(metadataIp)
                && ((IFn) withRetries.getRawRoot()).invoke(metadataIp, "instance-id") != null;
    }
}
