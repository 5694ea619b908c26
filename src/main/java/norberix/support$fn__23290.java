/*
 * Adds norberix.support to *loaded-libs* with commute, so the namespace counts as loaded. commute
 * must run inside a transaction.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class support$fn__23290 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
            ((Var) RT.var("clojure.core", "*loaded-libs*")).get(), RT.var("clojure.core", "conj").getRawRoot(),
            Symbol.intern("norberix.support"));
    }
}
