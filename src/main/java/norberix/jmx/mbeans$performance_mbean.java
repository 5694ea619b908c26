/*
 * Builds the JMX object name of a DSE performance-objects MBean from its name.
 */
package norberix.jmx;

import clojure.lang.AFunction;

public final class mbeans$performance_mbean extends AFunction {
    public Object invoke(Object name) {
        return "com.datastax.bdp:type=performance objects,name=" + name;
    }
}
