/*
 * Load prelude for the s3 destinations namespace, run with the compiler's loader bound to this
 * class's class loader. It refers clojure.core and requires clojure.string, clojure.java.shell,
 * clojure.tools.logging and cheshire.core. It loads two resource paths, which load takes as
 * written rather than as namespace symbols. Last, it requires the destinations, common, entities
 * and config-utils namespaces.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class s3$loading__6706__auto____19461 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");
    private static final Var load = RT.var("clojure.core", "load");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.string"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.java.shell"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.tools.logging"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("cheshire.core"));
            ((IFn) load.getRawRoot()).invoke("/elnovia/s3/api");
            ((IFn) load.getRawRoot()).invoke("/elnovia/s3/impl");
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.destinations"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.destinations.common"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.entities"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.util.config-utils"));
        } finally {
            // Popped in finally so the loader binding is removed even when a require or load
            // throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
