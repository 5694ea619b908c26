/*
 * Binds the scrub multimethod. It dispatches on the argument's class (nil for nil), falls back to
 * :default, and uses the global hierarchy for isa? checks.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti scrub class)
public final class config$fn__20821 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.metrics.config", "scrub");
        // An existing MultiFn root is left in place, so methods already registered on scrub
        // survive a reload.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("scrub", new AFunction() {
                public Object invoke(Object value) {
                    return value == null ? null : value.getClass();
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
