/*
 * Loads the dependencies of the impl namespace: it refers clojure.core, requires
 * clojure.core.async and clojure.string, and loads the /elnovia/s3/api resource.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class impl$loading__6706__auto____10810 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");
    private static final Var load = RT.var("clojure.core", "load");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for the loads and requires below. The
        // finally pops that binding even when one of them throws, so the thread's bindings stay
        // balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"));
            ((IFn) load.getRawRoot()).invoke("/elnovia/s3/api");
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.string"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
