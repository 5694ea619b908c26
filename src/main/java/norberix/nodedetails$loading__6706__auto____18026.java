/*
 * Loads this namespace's dependencies. It refers clojure.core and then requires each library in
 * turn, with this class's loader bound as the compiler's loader while they load.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class nodedetails$loading__6706__auto____18026 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes the requires load classes through the loader that loaded
        // this class, not through whatever loader the calling thread holds.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("norberix.jmx"));
            req.invoke(Symbol.intern("norberix.cache"));
            req.invoke(Symbol.intern("norberix.messaging"));
            req.invoke(Symbol.intern("norberix.component-utils"));
            req.invoke(Symbol.intern("com.stuartsierra.component"));
            req.invoke(Symbol.intern("norberix.environment.utils"));
            req.invoke(Symbol.intern("norberix.cluster"));
            req.invoke(Symbol.intern("norberix.nodedetails.machine-info"));
            req.invoke(Symbol.intern("norberix.nodedetails.tasks"));
            req.invoke(Symbol.intern("norberix.nodedetails.streams"));
        } finally {
            // The pop sits in finally, so the binding is undone even when a require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
