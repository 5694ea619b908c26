/*
 * Namespace load step: refers clojure.core, then requires core.async, tools.logging and component,
 * with this class's loader bound as the compiler loader.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reporting$loading__6706__auto____15389 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding LOADER lets the required namespaces be found through the class loader that holds
        // these classes.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.core.async"),
                    Symbol.intern(null, "clojure.tools.logging"),
                    Symbol.intern(null, "com.stuartsierra.component"))));
        } finally {
            // The binding is popped in finally, so it is undone even when a require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
