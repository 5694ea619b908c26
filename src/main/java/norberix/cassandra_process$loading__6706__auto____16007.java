/*
 * Load step for norberix.cassandra-process: with Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and then requires six namespaces one after another.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class cassandra_process$loading__6706__auto____16007 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Loading these before any function of this namespace runs lets the var lookups used
            // elsewhere here resolve to defined functions.
            for (String ns : new String[] {"norberix.conf", "norberix.proc", "norberix.jmx", "norberix.jmx.operations",
                                           "norberix.request", "norberix.environment.utils"}) {
                req.invoke(Symbol.intern(ns));
            }
        } finally {
            // Popping in finally keeps the binding stack balanced even if a require fails.
            Var.popThreadBindings();
        }
        return null;
    }
}
