/*
 * Builds an unstarted OSStatCollection from config's local_interface, metrics_enabled and
 * poll_period, with a null rollup component and thread pool. No defaults are applied, so a missing
 * poll_period stays null.
 */
package norberix.os;

import clojure.lang.*;
import norberix.os.collection.OSStatCollection;

public final class collection$build_OSStatCollection extends AFunction {
    private static final Keyword local_interface = RT.keyword(null, "local_interface");
    private static final Keyword metrics_enabled = RT.keyword(null, "metrics_enabled");
    private static final Keyword poll_period = RT.keyword(null, "poll_period");

    public Object invoke(Object config) {
        return new OSStatCollection(RT.get(config, local_interface), RT.get(config, metrics_enabled), RT.get(config, poll_period), null, null);
    }
}
