/*
 * The default walker error handler: access-denied is checked first, then no-such-file.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fs$default_file_walker_exception_handler extends AFunction {
    private static final Var accessDenied = RT.var("norberix.util.fs", "default-access-denied-handler");
    private static final Var noSuchFile = RT.var("norberix.util.fs", "default-no-such-file-handler");

    public Object invoke(Object exc) {
        // Each of those two throws for its own type, so any other exception comes back unchanged
        // and the caller rethrows it.
        return ((IFn) noSuchFile.getRawRoot()).invoke(((IFn) accessDenied.getRawRoot()).invoke(exc));
    }
}
