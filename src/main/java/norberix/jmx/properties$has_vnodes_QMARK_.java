/*
 * The no-argument form reads Tokens from storage-service and hands them to the one-argument form,
 * which does the test.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$has_vnodes_QMARK_ extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke() {
        return invoke(((IFn) read.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "Tokens")));
    }

    /**
     * nil or a single token gives false; two or more tokens give true.
     */
    public Object invoke(Object tokens) {
        return RT.count(tokens) > 1;
    }
}
