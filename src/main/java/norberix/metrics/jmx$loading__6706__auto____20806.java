/*
 * Loads the namespace's dependencies. With the compiler loader bound to this class's class loader,
 * it refers clojure.core and then requires seven norberix namespaces in a fixed order.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class jmx$loading__6706__auto____20806 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding makes require load through this class's loader. The finally block pops it
        // even when a require throws, so the binding never leaks to the thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            for (String ns : new String[] {"norberix.util", "norberix.cache", "norberix.jmx", "norberix.monitor",
                    "norberix.metrics.config", "norberix.cassandra.driver", "norberix.cluster"}) {
                ((IFn) require.getRawRoot()).invoke(Symbol.intern(ns));
            }
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
