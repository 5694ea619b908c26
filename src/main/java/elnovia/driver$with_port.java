/*
 * Sets the cluster port from any Number, narrowed with intValue, and returns the builder.
 */
package elnovia;

import clojure.lang.AFunction;
import com.datastax.driver.dse.DseCluster;

public final class driver$with_port extends AFunction {
    public Object invoke(Object builder, Object port) {
        return ((DseCluster.Builder) builder).withPort(((Number) port).intValue());
    }
}
