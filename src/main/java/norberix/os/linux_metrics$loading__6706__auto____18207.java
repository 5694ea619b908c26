/*
 * Prepares the norberix.os.linux-metrics namespace by referring clojure.core and requiring
 * norberix.proc and norberix.os.linux-disks while Compiler.LOADER is bound to this class's class
 * loader.
 */
package norberix.os;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class linux_metrics$loading__6706__auto____18207 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.proc"));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("norberix.os.linux-disks"));
        } finally {
            // Popping the binding in finally undoes it even when a require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
