/*
 * Opens a session on the cluster and closes it at once; any failure to connect throws, so the only
 * value returned is true.
 */
package elnovia;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;
import com.datastax.driver.dse.DseCluster;

public final class driver$validate_credentials_BANG_ extends AFunction {
    public Object invoke(Object cluster) {
        Session s = ((DseCluster) cluster).connect();
        s.close();
        return Boolean.TRUE;
    }
}
