/*
 * Loads the namespace's dependencies: it refers clojure.core and then requires each library the
 * messaging code calls, in the listed order, while Compiler.LOADER is bound to this class's class
 * loader.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class messaging$loading__6706__auto____21244 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // With LOADER bound, require resolves those libraries through the loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.tools.logging"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("cheshire.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("schema.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.monitor"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.alerts"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.environment.utils"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.component-utils"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("com.stuartsierra.component"));
        } finally {
            // Popping in finally means a failing require still leaves LOADER unbound on this
            // thread, and the failure still propagates to the caller.
            Var.popThreadBindings();
        }
        return null;
    }
}
