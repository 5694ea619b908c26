/*
 * Returns the protocol version held in the configuration of the cluster behind a driver Session.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

public final class cassandra$get_protocol_version extends AFunction {
    public Object invoke(Object conn) {
        return ((Session) conn).getCluster().getConfiguration().getProtocolOptions().getProtocolVersion();
    }
}
