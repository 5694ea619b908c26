/*
 * Stops, in reverse dependency order of the running system, each component in depsToStop and each
 * component depending on them in either the running or the new system. Returns the running system
 * with those stopped values in place.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class config_service$stop_system_respect_deps extends AFunction {
    private static final Var repeat = RT.var("norberix.config-service", "repeat-dependent-reduction-till-done");
    private static final Var union = RT.var("clojure.set", "union");
    private static final Var dependencyOrder = RT.var("com.stuartsierra.component", "dependency-order");
    private static final Var reverse = RT.var("clojure.core", "reverse");
    private static final Var stop = RT.var("com.stuartsierra.component", "stop");
    private static final Logger log = Logger.getLogger("norberix.config-service");

    // In reverse dependency order. A component that fails to stop is logged and left as it is, so
    // the others still stop.
    private static final IFn SAFE_STOP = new AFunction() {
        public Object invoke(Object c) {
            try {
                return ((IFn) stop.getRawRoot()).invoke(c);
            } catch (Throwable t) {
                log.error("Error stopping component " + c.getClass().getName(), t);
                // Returning the component unchanged keeps its key mapped to it rather than to nil.
                return c;
            }
        }
    };

    public Object invoke(Object system, Object depsToStop, Object newSystem) {
        Object deps = PersistentHashSet.create(RT.seq(depsToStop));
        IFn r = (IFn) repeat.getRawRoot();
        // Taking both closures also stops a running component that depends on a changed one only
        // in the new system's wiring.
        Object keys = ((IFn) union.getRawRoot()).invoke(r.invoke(system, deps), r.invoke(newSystem, deps));
        // The order comes from the running system, so keys that exist only in newSystem are never
        // visited.
        Object order = ((IFn) reverse.getRawRoot()).invoke(((IFn) dependencyOrder.getRawRoot()).invoke(system));
        for (ISeq s = RT.seq(order); s != null; s = s.next()) {
            if (((IPersistentSet) keys).contains(s.first())) {
                // Each stopped value is written back, so components stopped later in the walk see
                // the updated map.
                system = ((Associative) system).assoc(s.first(), SAFE_STOP.invoke(RT.get(system, s.first())));
            }
        }
        return system;
    }
}
