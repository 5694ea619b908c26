/*
 * Adds the performance namespace's symbol to clojure.core's *loaded-libs* set, so later require
 * calls treat the namespace as already loaded rather than loading it again.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class performance$fn__21681 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
            ((Var) RT.var("clojure.core", "*loaded-libs*")).get(), RT.var("clojure.core", "conj").getRawRoot(),
            Symbol.intern("norberix.nodedetails.performance"));
    }
}
