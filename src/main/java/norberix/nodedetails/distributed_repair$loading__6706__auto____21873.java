/*
 * Prepares the namespace's environment. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and then requires each namespace that the distributed repair code calls
 * into, one after another.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class distributed_repair$loading__6706__auto____21873 extends AFunction {
    public Object invoke() {
        // Binding the loader makes require look up namespace classes through the same loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("clojure.string"));
            req.invoke(Symbol.intern("clojure.core.async"));
            req.invoke(Symbol.intern("clojure.java.jdbc"));
            req.invoke(Symbol.intern("norberix.jmx"));
            req.invoke(Symbol.intern("norberix.util.tmp-dir"));
            req.invoke(Symbol.intern("norberix.cassandra.driver"));
            req.invoke(Symbol.intern("norberix.nodedetails.repair"));
            req.invoke(Symbol.intern("norberix.nodedetails.token-ring"));
            req.invoke(Symbol.intern("norberix.nodedetails.token-ranges"));
            req.invoke(Symbol.intern("com.stuartsierra.component"));
        } finally {
            // Popped in finally, so the binding does not outlive loading even when a require
            // throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
