/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * class loader on the current thread.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class mbeans$loading__6706__auto____3546 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            // Popping in finally means a failing refer leaves no binding behind on this thread.
            Var.popThreadBindings();
        }
        return null;
    }
}
