/*
 * Loads the namespaces norberix.http.server depends on: the Jetty adapter, the ring params and
 * keyword-params middleware, and the project's middleware and routes. Loading happens with the
 * compiler's class loader bound to this class's loader.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.http.server. */
public final class NamespaceLoading extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[] {"ring.adapter.jetty", "ring.middleware.params", "ring.middleware.keyword-params",
                                           "norberix.http.middleware", "norberix.http.routes"}) {
                req.invoke(Symbol.intern(ns));
            }
        } finally {
            // The binding is thread-local and popped in finally, so a failing require leaves no
            // stale loader bound.
            Var.popThreadBindings();
        }
        return null;
    }
}
