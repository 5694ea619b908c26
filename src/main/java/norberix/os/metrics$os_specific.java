/*
 * Picks a metrics namespace from the os.name property, loads it with require, and applies the
 * named function in it to the remaining arguments.
 */
package norberix.os;

import clojure.lang.*;

public final class metrics$os_specific extends RestFn {
    private static final Var require = RT.var("clojure.core", "require");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object fname, Object args) {
        String os = System.getProperty("os.name").toLowerCase();
        // Matching is case-insensitive and by substring: Mac OS X gives norberix.os.osx-metrics,
        // and an unmatched name gives norberix.os.default-metrics.
        String ns = "norberix.os." + (os.contains("linux") ? "linux" : os.contains("mac") ? "osx" : os.contains("windows") ? "win32" : "default") + "-metrics";
        ((IFn) require.getRawRoot()).invoke(Symbol.intern(ns));
        // fname must be a String, and the Var is looked up again on every call.
        return ((IFn) RT.var(ns, (String) fname).getRawRoot()).applyTo(RT.seq(args));
    }
}
