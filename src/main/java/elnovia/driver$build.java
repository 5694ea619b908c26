/*
 * Finishes a DSE cluster builder by calling build and returns the resulting cluster.
 */
package elnovia;

import clojure.lang.AFunction;
import com.datastax.driver.dse.DseCluster;

public final class driver$build extends AFunction {
    public Object invoke(Object builder) {
        return ((DseCluster.Builder) builder).build();
    }
}
