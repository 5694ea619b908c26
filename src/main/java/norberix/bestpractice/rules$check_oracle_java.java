/*
 * Takes java.vm.vendor and java.vm.name from the system-properties map and passes when the vendor
 * contains Oracle. With no vendor it returns null.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$check_oracle_java extends AFunction {
    public Object invoke(Object dec) {
        Object props = fn("norberix.jmx.properties", "system-properties");
        Object vendor = RT.get(props, "java.vm.vendor"), vm = RT.get(props, "java.vm.name");
        if (vendor == null) {
            return null;
        }
        // A case-sensitive substring test, so longer vendor strings that contain Oracle pass too.
        boolean oracle = String.valueOf(vendor).contains("Oracle");
        return result(oracle, "Cassandra runs on " + vm + " from " + vendor + (oracle ? "" : "; the Oracle JVM is recommended"));
    }
}
