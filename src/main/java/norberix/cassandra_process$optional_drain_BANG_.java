/*
 * Drains the node over the JMX pool before a stop, but only when :drain_first is truthy. Otherwise
 * it does nothing and returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$optional_drain_BANG_ extends AFunction {
    private static final Var drain = RT.var("norberix.jmx.operations", "drain-blocking!");

    public Object invoke(Object dec, Object operationsJmxPool, Object allOpts) {
        if (RT.booleanCast(RT.get(allOpts, RT.keyword(null, "drain_first")))) {
            // drain-blocking! takes the pool first and then dec, the reverse of this function's
            // own argument order.
            return ((IFn) drain.getRawRoot()).invoke(operationsJmxPool, dec, allOpts);
        }
        return null;
    }
}
