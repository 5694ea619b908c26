/*
 * Marks norberix.os.disks as loaded by commuting conj of its symbol onto clojure.core's
 * *loaded-libs* set.
 */
package norberix.os;

import clojure.lang.*;

public final class disks$fn__14472 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern("norberix.os.disks"));
    }
}
