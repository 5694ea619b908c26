package norberix;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The new system in which the running components that did not change, nor depend on one that
 * did, stay as they are; the others are stopped and replaced by their new, unstarted versions.
 */
public final class config_service$stop_and_replace_changed_components_BANG_ extends AFunction {
    private static final Var changedComponents = RT.var("norberix.config-service", "get-changed-components");
    private static final Var stopRespectingDeps = RT.var("norberix.config-service", "stop-system-respect-deps");
    private static final Var repeat = RT.var("norberix.config-service", "repeat-dependent-reduction-till-done");

    public Object invoke(Object currentSystem, Object newSystem) {
        Object changed = PersistentHashSet.create(RT.seq(((IFn) changedComponents.getRawRoot()).invoke(currentSystem, newSystem)));
        ((IFn) stopRespectingDeps.getRawRoot()).invoke(currentSystem, changed, newSystem);
        IPersistentSet affected = (IPersistentSet) ((IFn) repeat.getRawRoot()).invoke(newSystem,
                ((IFn) repeat.getRawRoot()).invoke(currentSystem, changed));
        Object system = newSystem;
        for (ISeq s = RT.seq(RT.keys(newSystem)); s != null; s = s.next()) {
            Object k = s.first();
            if (!affected.contains(k) && RT.get(currentSystem, k) != null) {
                system = ((Associative) system).assoc(k, RT.get(currentSystem, k));
            }
        }
        return system;
    }
}
