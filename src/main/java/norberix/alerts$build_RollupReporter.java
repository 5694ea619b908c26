/*
 * Ignores the config; the three dependencies start as nil until injected.
 */
package norberix;

import clojure.lang.*;
import norberix.alerts.RollupReporter;

public final class alerts$build_RollupReporter extends AFunction {
    public Object invoke(Object config) {
        return new RollupReporter(null, null, null);
    }
}
