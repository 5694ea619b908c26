/*
 * Walks the maps and collections nested under :metrics depth first and keeps each map that has
 * :storage_name, keyed by that value.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import java.util.Map;

// Every metric of a definition under its storage name.
public final class config$by_storage_name extends AFunction {
    private static final Keyword STORAGE_NAME = Keyword.intern("storage_name");

    private static ITransientMap walk(Object x, ITransientMap out) {
        // A map with storage_name is kept whole and not searched further; when two maps share a
        // name, the one walked later wins.
        if (x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(STORAGE_NAME)) {
            return out.assoc(RT.get(x, STORAGE_NAME), x);
        }
        // Maps are searched through their values only, and Strings are not Iterable, so they end
        // the walk.
        for (Object s = RT.seq(x instanceof Map ? RT.vals(x) : x instanceof Iterable ? x : null); s != null; s = RT.next(s)) {
            out = walk(RT.first(s), out);
        }
        return out;
    }

    public Object invoke(Object metricDefinition) {
        return walk(RT.get(metricDefinition, Keyword.intern("metrics")), PersistentHashMap.EMPTY.asTransient()).persistent();
    }
}
