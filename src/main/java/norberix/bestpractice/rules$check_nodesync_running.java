/*
 * Returns null when mbean-names gives nothing for the nodesync-service pattern. Otherwise it
 * passes exactly when nodesync-running? is truthy.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$check_nodesync_running extends AFunction {
    public Object invoke(Object dec) {
        // RT.seq maps both nil and an empty collection to null, so either one skips the rule.
        if (RT.seq(fn("norberix.jmx", "mbean-names", RT.var("norberix.jmx.mbeans", "nodesync-service").getRawRoot())) == null) {
            return null;
        }
        boolean running = RT.booleanCast(fn("norberix.jmx.properties", "nodesync-running?"));
        return result(running, running ? "NodeSync is running" : "NodeSync is stopped: data isn't kept in sync between replicas");
    }
}
