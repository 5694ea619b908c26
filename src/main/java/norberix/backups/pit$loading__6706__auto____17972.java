/*
 * Loads the pit namespace's dependencies: it refers clojure.core, then requires the string,
 * logging, JSON, time, Cassandra, environment, config, backup and component namespaces that the
 * pit functions call into.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pit$loading__6706__auto____17972 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so that the required namespaces are loaded
        // through the same class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "clojure.tools.logging"),
                    Symbol.intern(null, "cheshire.core"),
                    Symbol.intern(null, "clj-time.core"),
                    Symbol.intern(null, "clj-time.coerce"),
                    Symbol.intern(null, "clj-time.format"),
                    Symbol.intern(null, "norberix.request"),
                    Symbol.intern(null, "norberix.cassandra"),
                    Symbol.intern(null, "norberix.environment.utils"),
                    Symbol.intern(null, "norberix.environment.dynamic"),
                    Symbol.intern(null, "norberix.config-service"),
                    Symbol.intern(null, "norberix.backups.common"),
                    Symbol.intern(null, "norberix.backups.destinations"),
                    Symbol.intern(null, "norberix.backups.sync"),
                    Symbol.intern(null, "norberix.backups.snapshots"),
                    Symbol.intern(null, "com.stuartsierra.component"))));
        } finally {
            // Popping in finally keeps the thread bindings balanced even when a require fails.
            Var.popThreadBindings();
        }
        return null;
    }
}
