/*
 * Returns the dispatch function for the protocol method enabled?. A value implementing the
 * Configurable interface is called directly. Any other value is looked up among the protocol's
 * extensions with find-protocol-method, and one with no implementation, nil included, raises
 * IllegalArgumentException naming its class.
 */
package norberix.metrics;

import clojure.lang.*;
import norberix.metrics.graphite_reporter.Configurable;

public final class graphite_reporter$fn__26306 extends AFunction {
    private static final Var configurable = RT.var("norberix.metrics.graphite-reporter", "Configurable");
    private static final Var findMethod = RT.var("clojure.core", "find-protocol-method");
    private static final Keyword enabled_QMARK_ = RT.keyword(null, "enabled?");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object x) {
                // This check skips the extension lookup for types that implement the interface,
                // such as GraphiteReporter.
                if (x instanceof Configurable) {
                    return ((Configurable) x).enabled_QMARK_();
                }
                Object f = ((IFn) findMethod.getRawRoot()).invoke(configurable.getRawRoot(), enabled_QMARK_, x);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :enabled? of protocol: #'norberix.metrics.graphite-reporter/Configurable found for class: " + (x == null ? "nil" : x.getClass().getName()));
                }
                return ((IFn) f).invoke(x);
            }
        };
    }
}
