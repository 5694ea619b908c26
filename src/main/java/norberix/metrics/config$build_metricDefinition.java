/*
 * Builds a MetricDefinition from the conf_path and definition_override of a config map and leaves
 * its last three fields nil.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;
import norberix.metrics.config.MetricDefinition;

public final class config$build_metricDefinition extends AFunction {
    public Object invoke(Object config) {
        return new MetricDefinition(RT.get(config, RT.keyword(null, "conf_path")),
                RT.get(config, RT.keyword(null, "definition_override")), null, null, null);
    }
}
