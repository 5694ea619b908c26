/*
 * Gives the ValidState var an empty map as its root only when it has none. Loading the namespace
 * again therefore keeps the value and implementations the var already holds.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce ValidState {}) of the defprotocol
public final class component_utils$fn__2119 extends AFunction {
    private static final Var proto = RT.var("norberix.component-utils", "ValidState");

    public Object invoke() {
        if (!proto.hasRoot()) {
            proto.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
