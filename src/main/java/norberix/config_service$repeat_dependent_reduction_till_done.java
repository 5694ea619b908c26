/*
 * Repeats passes until a fixed point. Each pass folds all-dependent-components-reducing-fn over
 * every key of system, starting from the current set. It stops when a pass returns a set equal to
 * the one it began with.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// deps-as-set with every component that depends on them, directly or not.
public final class config_service$repeat_dependent_reduction_till_done extends AFunction {
    private static final Var reducing = RT.var("norberix.config-service", "all-dependent-components-reducing-fn");

    public Object invoke(Object system, Object depsAsSet) {
        Object deps = depsAsSet;
        while (true) {
            Object next = deps;
            for (ISeq s = RT.seq(RT.keys(system)); s != null; s = s.next()) {
                // The reducing function gets the system, the set the pass began with, the
                // accumulator and the key.
                next = ((IFn) reducing.getRawRoot()).invoke(system, deps, next, s.first());
            }
            // Compared by value, so the loop ends once a pass adds no key.
            if (Util.equiv(next, deps)) {
                return deps;
            }
            deps = next;
        }
    }
}
