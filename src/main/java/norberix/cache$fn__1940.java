/*
 * Sets an empty map as the OpscCache var's root only when it has none, so a repeat run keeps the
 * existing value.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce OpscCache {}) of the defprotocol
public final class cache$fn__1940 extends AFunction {
    private static final Var proto = RT.var("norberix.cache", "OpscCache");

    public Object invoke() {
        if (!proto.hasRoot()) {
            proto.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
