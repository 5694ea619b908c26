/*
 * Turns a transform name into the function a metric uses. The text before the first slash names
 * the namespace, otherwise norberix.metrics.config is used, and the rest names the var.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// A transform named in a metric definition: ns/name, or a name of norberix.metrics.config.
public final class cassandra$resolve_fn extends AFunction {
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke(Object name) {
        String n = (String) name;
        int slash = n.indexOf('/');
        // The namespace is required before the lookup so its vars exist. For example, "a.b/c"
        // requires a.b and looks up c.
        String ns = slash > 0 ? n.substring(0, slash) : "norberix.metrics.config";
        ((IFn) require.getRawRoot()).invoke(Symbol.intern(ns));
        Var v = RT.var(ns, slash > 0 ? n.substring(slash + 1) : n);
        if (!v.isBound()) {
            throw new IllegalArgumentException("Unknown metric transform " + n);
        }
        // The var's current root is returned, not the var, so a later redefinition does not reach
        // definitions already built.
        return v.getRawRoot();
    }
}
