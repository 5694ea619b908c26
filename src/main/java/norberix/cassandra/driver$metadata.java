/*
 * Returns the cluster metadata behind a session.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

public final class driver$metadata extends AFunction {
    public Object invoke(Object conn) {
        return ((Session) conn).getCluster().getMetadata();
    }
}
