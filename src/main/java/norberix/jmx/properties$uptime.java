/*
 * Reads Uptime from runtime-info and converts it to whole seconds.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$uptime extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "runtime-info");

    /** Seconds since the node's JVM started. */
    public Object invoke() {
        // Integer division truncates, so an Uptime of 90500 gives 90; a result that is not a
        // Number fails the cast.
        return ((Number) ((IFn) read.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "Uptime"))).longValue() / 1000;
    }
}
