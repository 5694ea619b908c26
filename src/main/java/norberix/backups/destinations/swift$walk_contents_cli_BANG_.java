/*
 * Lists every object under prefix through list-contents-cli, recursively and with the prefix kept
 * in each name, and wraps each name as a {:path name} map.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class swift$walk_contents_cli_BANG_ extends AFunction {
    private static final Var list = RT.var("norberix.backups.destinations.swift", "list-contents-cli");

    public Object invoke(Object swiftDest, Object prefix) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) list.getRawRoot()).invoke(swiftDest, prefix, Keyword.intern(null, "strip-prefix"), false,
                Keyword.intern(null, "recursive"), true)); s != null; s = RT.next(s)) {
            // cons on a vector appends, so the maps keep the listing's order; RT.seq of the empty
            // vector yields nil when nothing was listed.
            out = out.cons(RT.map(Keyword.intern(null, "path"), RT.first(s)));
        }
        return RT.seq(out);
    }
}
