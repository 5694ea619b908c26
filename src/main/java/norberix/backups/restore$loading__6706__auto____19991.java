/*
 * Loads the namespace's dependencies: it refers clojure.core, requires each library namespace in
 * turn and loads one resource path, all while Compiler.LOADER is bound to this class's loader.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class restore$loading__6706__auto____19991 extends AFunction {
    /**
     * Looked up once when the class initializes; calls go through the vars' current root values.
     */
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");
    private static final Var load = RT.var("clojure.core", "load");

    public Object invoke() {
        // Binding the loader makes the requires resolve through the loader that holds this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.string"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.tools.logging"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("cheshire.core"));
            ((IFn) load.getRawRoot()).invoke("/elnovia/fs");
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.request"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.common"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.entities"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.destinations"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.backups.snapshots"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.environment.utils"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.jmx"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.jmx.operations"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.enterprise.solr"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.util.fs"));
        } finally {
            // Popped in finally, so the binding does not outlive this call even when a require
            // throws.
            Var.popThreadBindings();
        }
        // The result carries nothing; callers use this for its loading effects.
        return null;
    }
}
