/*
 * Takes the endpoint_snitch config value, or get-snitch-name when the config has none, and fails
 * only when the name ends in SimpleSnitch.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;

public final class rules$check_snitch extends AFunction {
    public Object invoke(Object dec) {
        Object snitch = yaml(dec, "endpoint_snitch");
        if (snitch == null) {
            snitch = fn("norberix.jmx.properties", "get-snitch-name");
        }
        // endsWith catches both the short name and a package-qualified class name.
        boolean simple = String.valueOf(snitch).endsWith("SimpleSnitch");
        return result(!simple, simple ? "The node uses SimpleSnitch, which ignores datacenters and racks: use a topology-aware snitch"
            : "The node uses " + snitch);
    }
}
