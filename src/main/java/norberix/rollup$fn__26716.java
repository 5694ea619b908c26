/*
 * Binds values-processed to the "values-processed" meter of the monitors registry only when the
 * var has no root yet, so a reload keeps the existing meter.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;

// (defonce values-processed (.meter monitors "values-processed"))
public final class rollup$fn__26716 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.rollup", "values-processed");
        if (!v.hasRoot()) {
            v.bindRoot(((MetricRegistry) RT.var("norberix.rollup", "monitors").getRawRoot()).meter("values-processed"));
        }
        return null;
    }
}
