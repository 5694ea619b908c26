/*
 * Adds norberix.backups.pit to the *loaded-libs* ref through commute and conj, marking the
 * namespace as loaded so that a later require does not load it again.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pit$fn__18959 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern(null, "norberix.backups.pit"));
    }
}
