/*
 * Runs as norberix.conf starts loading, with this class's loader bound. It refers clojure.core and
 * requires the io, walk, YAML, config-utils and decrypt namespaces, whose vars conf__init and the
 * conf functions look up afterwards. The binding is popped in finally even if a require fails.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class conf$loading__6706__auto____1 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.java.io"), Symbol.intern("clojure.walk"), Symbol.intern("opscenter-common.yaml"),
                    Symbol.intern("norberix.util.config-utils"), Symbol.intern("norberix.util.decrypt"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
