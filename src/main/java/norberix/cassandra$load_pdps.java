/*
 * Hands each stored rollup state of the node to f by calling process-pdp-row, which uses its
 * default retry count of 3.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra$load_pdps extends AFunction {
    private static final Var process = RT.var("norberix.cassandra", "process-pdp-row");

    public Object invoke(Object storageDatabase, Object nodeAddress, Object f) {
        return ((IFn) process.getRawRoot()).invoke(storageDatabase, nodeAddress, f);
    }
}
