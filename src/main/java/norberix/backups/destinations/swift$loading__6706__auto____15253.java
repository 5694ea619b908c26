/*
 * Sets up the swift namespace's dependencies. With the compiler's loader bound to this class's
 * class loader, it refers clojure.core except random-uuid and then requires each library the
 * namespace uses.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class swift$loading__6706__auto____15253 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes the requires load through this class's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        // random-uuid is excluded because the namespace defines its own random-uuid var, which
        // get-json-remote-cli calls.
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("random-uuid")));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.string"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.java.shell"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.tools.logging"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("cheshire.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.destinations"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.destinations.common"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.entities"));
        } finally {
            // Pops the binding even when a require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
