/*
 * Sets an empty map as the root of opscenter-common.yaml/YamlReader only when the var is unbound,
 * so running it again keeps any existing value.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce YamlReader {}) of the defprotocol
public final class yaml$fn__1208 extends AFunction {
    private static final Var proto = RT.var("opscenter-common.yaml", "YamlReader");

    public Object invoke() {
        if (!proto.hasRoot()) {
            proto.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
