/*
 * Gives the ToPath protocol var an empty map only when it has no root yet, so reloading keeps an
 * existing definition.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce ToPath {}) of the defprotocol
public final class fs$fn__1392 extends AFunction {
    private static final Var proto = RT.var("opscenter-common.fs", "ToPath");

    public Object invoke() {
        if (!proto.hasRoot()) {
            proto.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
