/*
 * Load-time setup of norberix.metrics.graphite-reporter: refers clojure.core and requires
 * clojure.core.async.
 */
package norberix.metrics;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class graphite_reporter$loading__6706__auto____26255 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while require runs and is popped in
        // finally, so the thread's bindings stay balanced if it throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
