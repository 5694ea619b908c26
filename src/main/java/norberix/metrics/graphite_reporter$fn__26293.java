/*
 * Gives the Configurable var an empty map as its root only when it has none, so a reload keeps an
 * existing value.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$fn__26293 extends AFunction {
    private static final Var configurable = RT.var("norberix.metrics.graphite-reporter", "Configurable");

    public Object invoke() {
        if (!configurable.hasRoot()) {
            configurable.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
