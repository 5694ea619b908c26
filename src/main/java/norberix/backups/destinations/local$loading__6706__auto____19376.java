/*
 * Load prelude for the local destinations namespace, run with the compiler's loader bound to this
 * class's class loader. It refers clojure.core, then uses applyTo to pass three symbols as
 * separate arguments to one require call: the destinations and entities namespaces and
 * cheshire.core.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class local$loading__6706__auto____19376 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "norberix.backups.destinations"),
                    Symbol.intern(null, "norberix.backups.entities"),
                    Symbol.intern(null, "cheshire.core"))));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
