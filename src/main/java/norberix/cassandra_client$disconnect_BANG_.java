/*
 * Closes a session and then the cluster that owns it, so one call releases both, and returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

public final class cassandra_client$disconnect_BANG_ extends AFunction {
    public Object invoke(Object session) {
        Session s = (Session) session;
        s.close();
        s.getCluster().close();
        return null;
    }
}
