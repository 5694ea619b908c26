/*
 * Reads the first six entries of JMXMetricComponent.FIELDS from config in order and passes them to
 * the constructor; absent keys give nil.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class jmx$build_JMXMetricComponent extends AFunction {
    public Object invoke(Object config) {
        Object[] vals = new Object[6];
        for (int i = 0; i < 6; i++) {
            vals[i] = RT.get(config, JMXMetricComponent.FIELDS[i]);
        }
        return new JMXMetricComponent(vals);
    }
}
