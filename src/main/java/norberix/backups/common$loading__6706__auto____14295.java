/*
 * Loads the dependencies of norberix.backups.common by referring clojure.core and requiring
 * clojure.set, clj-time core and format, cheshire, slingshot and the tmp-dir utility.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class common$loading__6706__auto____14295 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while requiring, and the finally pops it
        // even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.set"),
                    Symbol.intern(null, "clj-time.core"),
                    Symbol.intern(null, "clj-time.format"),
                    Symbol.intern(null, "cheshire.core"),
                    Symbol.intern(null, "slingshot.slingshot"),
                    Symbol.intern(null, "norberix.util.tmp-dir"))));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
