/*
 * Installs the given load balancing policy on a DSE cluster builder; an argument of any other type
 * throws ClassCastException.
 */
package elnovia;

import clojure.lang.AFunction;
import com.datastax.driver.core.policies.LoadBalancingPolicy;
import com.datastax.driver.dse.DseCluster;

public final class driver$with_load_balancing extends AFunction {
    public Object invoke(Object builder, Object lbp) {
        return ((DseCluster.Builder) builder).withLoadBalancingPolicy((LoadBalancingPolicy) lbp);
    }
}
