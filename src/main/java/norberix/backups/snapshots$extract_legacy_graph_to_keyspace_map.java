/*
 * Maps a keyword of each legacy graph's name to its :graph_keyspaces. It takes one entry per
 * keyspace map in the schema's values that has a :graph; other values are skipped.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class snapshots$extract_legacy_graph_to_keyspace_map extends AFunction {
    public Object invoke(Object schema) {
        Object r = RT.map();
        for (Object s = RT.seq(RT.vals(schema)); s != null; s = RT.next(s)) {
            Object ks = RT.first(s);
            Object graph = ks instanceof java.util.Map ? RT.get(ks, RT.keyword(null, "graph")) : null;
            if (graph != null)
                r = RT.assoc(r, RT.keyword(null, snapshots$schema_kscf_map.name(graph)), RT.get(ks, RT.keyword(null, "graph_keyspaces")));
        }
        return r;
    }
}
