/*
 * Prepares the norberix.norberix namespace while it loads: it refers clojure.core and requires the
 * component, conf, config service, tmp-dir, fs and static environment namespaces whose functions
 * the agent calls.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class norberix$loading__6706__auto____27196 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The loader binding makes the requires load through this class's loader; the finally
        // block pops it even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("com.stuartsierra.component"), Symbol.intern("norberix.conf"),
                    Symbol.intern("norberix.config-service"), Symbol.intern("norberix.util.tmp-dir"), Symbol.intern("opscenter-common.fs"),
                    Symbol.intern("norberix.environment.static"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
