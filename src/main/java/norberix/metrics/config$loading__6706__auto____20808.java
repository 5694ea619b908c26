/*
 * Load-time setup of norberix.metrics.config: refers clojure.core, then requires norberix.util and
 * norberix.cassandra, in that order.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class config$loading__6706__auto____20808 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the requires run. Popping it in
        // finally keeps the thread's bindings balanced even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.util"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.cassandra"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
