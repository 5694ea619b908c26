/*
 * Binds rollups-written to the monitors registry's meter of that name only when the var has no
 * root, so reloading keeps the same meter. The registry hands back an existing meter of that name
 * rather than making a second one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;

// (defonce rollups-written (.meter monitors "rollups-written"))
public final class cassandra$fn__2410 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.cassandra", "rollups-written");
        if (!v.hasRoot()) {
            v.bindRoot(((MetricRegistry) RT.var("norberix.cassandra", "monitors").getRawRoot()).meter("rollups-written"));
        }
        return null;
    }
}
