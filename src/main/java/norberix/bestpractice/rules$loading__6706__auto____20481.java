/*
 * Loads what the rules namespace needs: with Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and requires clojure.string plus five norberix namespaces, in order.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class rules$loading__6706__auto____20481 extends AFunction {
    public Object invoke() {
        // Binding the loader makes the requires find their code through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("clojure.string"));
            req.invoke(Symbol.intern("norberix.jmx"));
            req.invoke(Symbol.intern("norberix.jmx.mbeans"));
            req.invoke(Symbol.intern("norberix.jmx.properties"));
            req.invoke(Symbol.intern("norberix.util.cassandra-util"));
            req.invoke(Symbol.intern("norberix.environment.utils"));
        } finally {
            // Popping in finally restores the earlier binding even when a require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
