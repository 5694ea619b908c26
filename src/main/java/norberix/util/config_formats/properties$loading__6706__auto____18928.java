/*
 * Refers clojure.core into the properties namespace except find, get and assoc, which leaves those
 * names free for the namespace's own vars. It then requires clojure.string, with Compiler.LOADER
 * bound to this class's loader throughout.
 */
package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class properties$loading__6706__auto____18928 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"),
                    RT.vector(Symbol.intern("find"), Symbol.intern("get"), Symbol.intern("assoc")));
            ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.string"));
        } finally {
            // Undoes the LOADER binding even when refer or require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
