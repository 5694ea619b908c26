/*
 * Loads norberix.os.disks with only clojure.core referred, binding Compiler.LOADER to this class's
 * loader and popping the binding in finally.
 */
package norberix.os;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class disks$loading__6706__auto____14299 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
