/*
 * Invokes getIsGraphServer on the endpoint-state-tracker mbean for ip and coerces the answer with
 * Clojure truthiness, so nil becomes false.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$is_graph_QMARK_ extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "endpoint-state-tracker");

    public Object invoke(Object ip) {
        return RT.booleanCast(((IFn) invoke.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "getIsGraphServer"), ip));
    }
}
