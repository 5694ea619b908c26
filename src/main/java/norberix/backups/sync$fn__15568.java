/*
 * Installs the find-entities-sync-status multimethod, whose dispatch value is the class of the
 * destination argument.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (defmulti find-entities-sync-status (fn [destination & _] (class destination))) */
public final class sync$fn__15568 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.backups.sync", "find-entities-sync-status");
        // An existing MultiFn root is left in place, so a reload keeps the methods already
        // registered on it.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("find-entities-sync-status", new RestFn() {
                public int getRequiredArity() {
                    return 1;
                }

                protected Object doInvoke(Object destination, Object rest) {
                    // A nil destination dispatches on nil instead of failing on getClass.
                    return destination == null ? null : destination.getClass();
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
