/*
 * Derives the DSE defaults file name from the dense node name held in the dynamic environment.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// A dense node's defaults file is named after the node.
public final class utils$dse_defaults_name extends AFunction {
    private static final Var getFromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dec) {
        Object name = ((IFn) getFromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "dense-node-name")));
        // With no dense node name the plain name is used; a node named node1 gives dse-node1.
        return name == null ? "dse" : "dse-" + name;
    }
}
