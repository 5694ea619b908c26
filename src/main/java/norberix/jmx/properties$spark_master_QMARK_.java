/*
 * Reports whether the MasterRunning attribute of the spark-info mbean is truthy, using
 * get-attribute plus booleanCast, so nil and false both give false.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$spark_master_QMARK_ extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "spark-info");

    public Object invoke() {
        return RT.booleanCast(((IFn) getAttribute.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "MasterRunning")));
    }
}
