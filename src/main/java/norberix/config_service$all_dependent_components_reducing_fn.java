/*
 * A reducing step over system keys. It takes the component stored under sys-key, reads its
 * dependency map with component/dependencies, and adds sys-key to running once, as soon as the
 * system key of any dependency is in deps-as-set.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// Adds sys-key to running when its component depends on one of deps-as-set.
public final class config_service$all_dependent_components_reducing_fn extends AFunction {
    private static final Var dependencies = RT.var("com.stuartsierra.component", "dependencies");

    public Object invoke(Object system, Object depsAsSet, Object running, Object sysKey) {
        Object deps = ((IFn) dependencies.getRawRoot()).invoke(RT.get(system, sysKey));
        for (ISeq s = RT.seq(RT.vals(deps)); s != null; s = s.next()) {
            // deps-as-set must be an IPersistentSet or the cast fails. A component with no
            // dependencies leaves running as it was.
            if (((IPersistentSet) depsAsSet).contains(s.first())) {
                return ((IPersistentCollection) running).cons(sysKey);
            }
        }
        return running;
    }
}
