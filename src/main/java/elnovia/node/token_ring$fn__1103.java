/*
 * Adds the current namespace's name to the shared loaded-libs set by commuting conj onto that ref,
 * so a later require of the namespace finds it already loaded; the commute result is returned.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$fn__1103 extends AFunction {
    public Object invoke() {
        // The namespace is current while its loader runs.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
            ((Var) RT.var("clojure.core", "*loaded-libs*")).get(), RT.var("clojure.core", "conj").getRawRoot(),
            ((Namespace) RT.CURRENT_NS.deref()).getName());
    }
}
