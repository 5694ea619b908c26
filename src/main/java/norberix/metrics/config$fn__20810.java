/*
 * Adds the symbol norberix.metrics.config to the set in *loaded-libs*, marking the namespace as
 * loaded. commute needs a running transaction, so this must be invoked inside one.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class config$fn__20810 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern("norberix.metrics.config"));
    }
}
