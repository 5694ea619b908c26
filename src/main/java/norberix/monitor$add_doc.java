/*
 * Stores doc under the [registry name] key of the metric-docs atom through swap! with assoc. It
 * replaces any earlier doc for that pair and returns the updated map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Keeps doc for the metric name of registry, for the reports.
public final class monitor$add_doc extends AFunction {
    private static final Var docs = RT.var("norberix.monitor", "metric-docs");
    private static final Var swap = RT.var("clojure.core", "swap!");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object registry, Object name, Object doc) {
        return ((IFn) swap.getRawRoot()).invoke(docs.getRawRoot(), assoc.getRawRoot(), RT.vector(registry, name), doc);
    }
}
