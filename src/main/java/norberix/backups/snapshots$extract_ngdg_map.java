package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * For each keyspace whose map has :ngdg_graph_engine, gathers into a vector the names of its
 * tables flagged :ngdg_edge_table or :ngdg_vertex_table. That vector is keyed by the keyspace's
 * name.
 */
public final class snapshots$extract_ngdg_map extends AFunction {
    public Object invoke(Object schema) {
        Object r = RT.map();
        for (Object s = RT.seq(schema); s != null; s = RT.next(s)) {
            // Schema entries are [keyspace-key keyspace-map]; non-map values are skipped.
            Object ks = RT.second(RT.first(s));
            if (!(ks instanceof java.util.Map) || RT.get(ks, RT.keyword(null, "ngdg_graph_engine")) == null)
                continue;
            PersistentVector tables = PersistentVector.EMPTY;
            for (Object t = RT.seq(RT.get(ks, RT.keyword(null, "tables"))); t != null; t = RT.next(t)) {
                Object v = RT.second(RT.first(t));
                if (RT.get(v, RT.keyword(null, "ngdg_edge_table")) != null || RT.get(v, RT.keyword(null, "ngdg_vertex_table")) != null)
                    tables = tables.cons(snapshots$schema_kscf_map.name(RT.first(RT.first(t))));
            }
            // A graph keyspace with no flagged tables still gets an empty vector.
            r = RT.assoc(r, snapshots$schema_kscf_map.name(RT.first(RT.first(s))), tables);
        }
        return r;
    }
}
