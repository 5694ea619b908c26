/*
 * Sets the user name and password on a DSE cluster builder and returns the builder.
 */
package elnovia;

import clojure.lang.AFunction;
import com.datastax.driver.dse.DseCluster;

public final class driver$with_auth extends AFunction {
    public Object invoke(Object builder, Object user, Object pass) {
        return ((DseCluster.Builder) builder).withCredentials((String) user, (String) pass);
    }
}
