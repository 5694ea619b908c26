/*
 * Builds an unstarted GraphiteReporter from the config map's graphite_host, graphite_port and
 * graphite_prefix, with no send channel.
 */
package norberix.metrics;

import clojure.lang.*;
import norberix.metrics.graphite_reporter.GraphiteReporter;

public final class graphite_reporter$build_GraphiteReporter extends AFunction {
    private static final Keyword graphite_host = RT.keyword(null, "graphite_host");
    private static final Keyword graphite_port = RT.keyword(null, "graphite_port");
    private static final Keyword graphite_prefix = RT.keyword(null, "graphite_prefix");

    public Object invoke(Object config) {
        // Port 2003 is used only when the key is absent; a key present with nil keeps nil.
        return new GraphiteReporter(RT.get(config, graphite_host), RT.get(config, graphite_port, 2003L), RT.get(config, graphite_prefix), null);
    }
}
