/*
 * Looks up the MetricRegistry kept for a domain key inside the registries atom and creates it on a
 * miss. Every lookup and insert runs under the monitor of reg-lock's root value, so concurrent
 * first callers for one domain all get the same registry.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;

// The registry of domain, made on first use.
public final class monitor$get_registry extends AFunction {
    private static final Var registries = RT.var("norberix.monitor", "registries");
    private static final Var lock = RT.var("norberix.monitor", "reg-lock");
    private static final Var swap = RT.var("clojure.core", "swap!");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object domain) {
        // Without the lock, two threads could both miss and both create, and one swap! would
        // replace a registry the other had already recorded into.
        synchronized (lock.getRawRoot()) {
            Object atom = registries.getRawRoot();
            Object r = RT.get(((IDeref) atom).deref(), domain);
            // A domain mapped to nil also counts as a miss.
            if (r == null) {
                r = new MetricRegistry();
                ((IFn) swap.getRawRoot()).invoke(atom, assoc.getRawRoot(), domain, r);
            }
            return r;
        }
    }
}
