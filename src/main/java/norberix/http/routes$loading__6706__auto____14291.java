/*
 * Loads the routes namespace's dependencies: with the compiler's loader bound to this class's
 * loader, it refers clojure.core and then requires each listed namespace in turn.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6706__auto____14291 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below look up
        // namespace classes through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Namespaces are required one at a time in array order; an exception from any require
            // stops the loop, leaves the later ones unloaded and propagates after the binding is
            // popped.
            for (String ns : new String[] {"compojure.core", "schema.core", "norberix.component-utils", "norberix.http.middleware", "norberix.http.route-schemas", "norberix.jmx.operations", "norberix.jmx.properties", "norberix.request", "norberix.status",
                                           "norberix.environment.debug", "norberix.environment.utils",
                                           "norberix.backups.snapshots", "norberix.backups.cleanup", "norberix.backups.destinations", "norberix.backups.pit",
                                           "norberix.backups.restore", "norberix.nodedetails.performance", "norberix.enterprise.solr", "norberix.bestpractice.rules",
                                           "norberix.nodedetails", "norberix.nodedetails.tasks", "norberix.nodedetails.streams",
                                           "norberix.nodedetails.token-ring", "norberix.space-estimate", "norberix.nodedetails.distributed-repair",
                                           "norberix.cassandra-process", "norberix.support",
                                           "norberix.cassandra", "norberix.metrics.jmx", "norberix.jmx.mbeans", "norberix.util.cassandra-util"}) {
                req.invoke(Symbol.intern(ns));
            }
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when a require
            // throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
