/*
 * Builds a persistent vector, in the order newSystem yields its keys, of each key that a three-way
 * test marks for rebuild. Keys present only in the current system are never listed.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.component_utils.ValidState;

/**
 * The keys of new-system whose component is new or asks for a rebuild over the current one. A
 * component that does not tell through ValidState counts as changed when its fields differ.
 */
public final class config_service$get_changed_components extends AFunction {
    private static final Var rebuild = RT.var("norberix.component-utils", "rebuild?");
    private static final Var satisfies = RT.var("clojure.core", "satisfies?");
    private static final Var validState = RT.var("norberix.component-utils", "ValidState");
    private static final Var diff = RT.var("norberix.component-utils", "diff-components");

    public Object invoke(Object currentSystem, Object newSystem) {
        ITransientCollection changed = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.keys(newSystem)); s != null; s = s.next()) {
            Object k = s.first();
            Object n = RT.get(newSystem, k);
            Object o = RT.get(currentSystem, k);
            boolean rebuildIt;
            // A key that is missing from the current system, or mapped to nil there, always counts
            // as changed.
            if (o == null) {
                rebuildIt = true;
            } else if (RT.booleanCast(((IFn) satisfies.getRawRoot()).invoke(validState.getRawRoot(), n))) {
                rebuildIt = RT.booleanCast(((IFn) rebuild.getRawRoot()).invoke(n, o));
            } else {
                // An empty diff gives a nil seq, so matching fields mean no rebuild.
                rebuildIt = RT.seq(((IFn) diff.getRawRoot()).invoke(n, o, null)) != null;
            }
            if (rebuildIt) {
                changed = changed.conj(k);
            }
        }
        return changed.persistent();
    }
}
