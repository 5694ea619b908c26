/*
 * Binds serialize to a multimethod that dispatches on its first argument, with :default as the
 * fallback dispatch value and the global hierarchy. The root is set only when it is not already a
 * MultiFn, so running this again keeps every method already added.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti serialize (fn [type value] type))
public final class cassandra$fn__2287 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.cassandra", "serialize");
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("serialize", new AFunction() {
                public Object invoke(Object type, Object value) {
                    return type;
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
