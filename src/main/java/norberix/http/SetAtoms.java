/*
 * Stores the twelve server dependencies into the norberix.http.server atoms; each argument goes to
 * the atom at the same index.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;


/** Puts each component into its atom, in set-atoms' argument order. */
public final class SetAtoms extends AFunction {
    /**
     * The order must match HTTPServer.COMPONENTS, whose values arrive here positionally; a swapped
     * entry would put a component in the wrong atom.
     */
    private static final String[] ATOMS = {"storage-database-atom", "monitored-database-atom", "operations-jmx-pool-atom",
        "metrics-jmx-pool-atom", "stomp-component-atom", "nodedetails-component-atom", "sync-component-atom",
        "repair-component-atom", "distributed-repair-component-atom", "dynamic-environment-component-atom",
        "status-component-atom", "destination-service-atom"};

    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
                              Object a8, Object a9, Object a10, Object a11) {
        Object[] values = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11};
        IFn reset = (IFn) RT.var("clojure.core", "reset!").getRawRoot();
        for (int i = 0; i < ATOMS.length; i++) {
            // Each atom var is looked up by name on every call, so renaming a var in the server
            // namespace breaks this reset.
            reset.invoke(RT.var("norberix.http.server", ATOMS[i]).getRawRoot(), values[i]);
        }
        return null;
    }
}
