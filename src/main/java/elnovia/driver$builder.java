/*
 * Returns a fresh DSE cluster builder for the other driver functions to configure.
 */
package elnovia;

import clojure.lang.AFunction;
import com.datastax.driver.dse.DseCluster;

public final class driver$builder extends AFunction {
    public Object invoke() {
        return DseCluster.builder();
    }
}
