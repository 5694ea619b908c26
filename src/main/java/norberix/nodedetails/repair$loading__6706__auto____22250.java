/*
 * Prepares the repair namespace by referring clojure.core and requiring the jmx, cache, request
 * and component namespaces, whose vars the repair functions look up by name.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class repair$loading__6706__auto____22250 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the required namespaces load through it;
        // popThreadBindings in finally restores the binding even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("norberix.jmx"));
            req.invoke(Symbol.intern("norberix.cache"));
            req.invoke(Symbol.intern("norberix.request"));
            req.invoke(Symbol.intern("com.stuartsierra.component"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
