/*
 * Loads the support namespace's dependencies. With Compiler.LOADER bound to this class's loader,
 * it refers clojure.core, then requires the shell, config, monitor, JMX, Solr, environment and
 * tmp-dir namespaces in the listed order.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class support$loading__6706__auto____23288 extends AFunction {
    public Object invoke() {
        // The finally pops this binding even when a require throws, so the thread's binding stack
        // stays balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[] {"clojure.java.shell", "norberix.conf", "norberix.monitor", "norberix.jmx",
                                           "norberix.jmx.properties", "norberix.enterprise.solr", "norberix.environment.utils",
                                           "norberix.util.tmp-dir"}) {
                req.invoke(Symbol.intern(ns));
            }
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
