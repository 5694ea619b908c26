package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// A kept rollup state goes back in the cache unless the rollup is already being filled.
public final class rollup$add_rollup_snapshot extends AFunction {
    public Object invoke(Object rollupCache, Object rollupState) {
        final Object key = RT.vector(RT.get(rollupState, RT.keyword(null, "name")), RT.get(rollupState, RT.keyword(null, "res")));
        return ((Atom) rollupCache).swap(new AFunction() {
            public Object invoke(Object cache) {
                return ((IPersistentMap) cache).containsKey(key) ? cache : ((IPersistentMap) cache).assoc(key, rollupState);
            }
        });
    }
}
