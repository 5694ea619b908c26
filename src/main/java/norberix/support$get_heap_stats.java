/*
 * Asks jcmd for GC.heap_info of the node's process and returns what safe-sh gives back. The pid
 * comes from cassandra-pid.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Runs inside the JMX pool's wrapper-fn.
public final class support$get_heap_stats extends AFunction {
    private static final Var pid = RT.var("norberix.jmx.properties", "cassandra-pid");
    private static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke() {
        return ((IFn) safeSh.getRawRoot()).invoke(RT.vector("jcmd", String.valueOf(((IFn) pid.getRawRoot()).invoke()), "GC.heap_info"));
    }
}
