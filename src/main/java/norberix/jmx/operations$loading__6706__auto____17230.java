/*
 * Loads the operations namespace. With Compiler.LOADER bound to this class's class loader, it
 * refers clojure.core except flush, then requires its six dependency namespaces in the listed
 * order.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class operations$loading__6706__auto____17230 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        // flush is excluded because this namespace defines its own flush function, which would
        // otherwise clash with clojure.core/flush.
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"),
                RT.keyword(null, "exclude"), RT.vector(Symbol.intern("flush")));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[] {"clojure.string", "norberix.jmx", "norberix.jmx.mbeans", "norberix.jmx.properties", "norberix.environment.utils", "norberix.request"}) {
                req.invoke(Symbol.intern(ns));
            }
        } finally {
            // Popping in finally removes the loader binding even when a require fails.
            Var.popThreadBindings();
        }
        return null;
    }
}
