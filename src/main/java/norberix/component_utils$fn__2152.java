/*
 * Sets the AddSubscription var's root to an empty map only when the var is unbound. Reloading the
 * namespace therefore keeps the protocol value already there, together with its extensions.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce AddSubscription {}) of the defprotocol
public final class component_utils$fn__2152 extends AFunction {
    private static final Var proto = RT.var("norberix.component-utils", "AddSubscription");

    public Object invoke() {
        if (!proto.hasRoot()) {
            proto.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
