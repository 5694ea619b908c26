/*
 * Refreshes metrics-cache with the resources the collectors iterate over: keyspace/table pairs
 * from the monitored connection, datacenter names read over JMX, and Solr cores when a DSE version
 * is known. Each kind is filtered by its ignore list. It finishes by calling cache-graphs! and
 * returns that call's result.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.Collection;

public final class jmx$update_cached_resources extends AFunction {
    private static final Var cput = RT.var("norberix.cache", "cput");
    private static final Var cache = RT.var("norberix.metrics.jmx", "metrics-cache");
    private static final Var tableNames = RT.var("norberix.cassandra.driver", "keyspace-name->table-names");
    private static final Var dcs = RT.var("norberix.metrics.jmx", "source-datacenter-list-jmx");
    private static final Var solrCores = RT.var("norberix.cluster", "solr-cores");
    private static final Var cacheGraphs = RT.var("norberix.metrics.jmx", "cache-graphs!");

    /**
     * Treats anything that is not a java.util.Collection, nil included, as empty, so a missing
     * ignore list filters nothing.
     */
    private static boolean in(Object coll, Object x) {
        return coll instanceof Collection && ((Collection) coll).contains(x);
    }

    public Object invoke(Object wrapperFn, Object ignoredKeyspaces, Object ignoredCfs, Object ignoredCores, Object dseVersion,
                         Object monitoredDatabase) {
        IFn put = (IFn) cput.getRawRoot();
        Object conn = RT.get(monitoredDatabase, RT.keyword(null, "monitored-connection"));
        ITransientCollection cfs = PersistentVector.EMPTY.asTransient();
        // Without a monitored connection, the :cfs entry is not written at all and the previous
        // list stays cached.
        if (conn != null) {
            for (Object s = RT.seq(((IFn) tableNames.getRawRoot()).invoke(conn)); s != null; s = RT.next(s)) {
                IMapEntry e = (IMapEntry) RT.first(s);
                if (in(ignoredKeyspaces, e.key())) {
                    continue;
                }
                for (Object t = RT.seq(e.val()); t != null; t = RT.next(t)) {
                    Object pair = Tuple.create(e.key(), RT.first(t));
                    // A table is skipped when ignoredCfs holds either the pair or the dotted
                    // string: ks1 with users matches ["ks1" "users"] or "ks1.users".
                    if (!in(ignoredCfs, pair) && !in(ignoredCfs, e.key() + "." + RT.first(t))) {
                        cfs = cfs.conj(pair);
                    }
                }
            }
            put.invoke(cache.getRawRoot(), RT.keyword(null, "cfs"), cfs.persistent());
        }
        Object dcList = ((IFn) wrapperFn).invoke(dcs.getRawRoot());
        // A nil datacenter list is stored as an empty vector.
        put.invoke(cache.getRawRoot(), RT.keyword(null, "dcs"), dcList == null ? PersistentVector.EMPTY : dcList);
        ITransientCollection cores = PersistentVector.EMPTY.asTransient();
        // Without a DSE version no cores are read, and an empty vector is still stored, replacing
        // any earlier cores.
        if (dseVersion != null) {
            for (Object s = RT.seq(((IFn) wrapperFn).invoke(solrCores.getRawRoot())); s != null; s = RT.next(s)) {
                if (!in(ignoredCores, RT.first(s))) {
                    cores = cores.conj(RT.first(s));
                }
            }
        }
        put.invoke(cache.getRawRoot(), RT.keyword(null, "solr-cores"), cores.persistent());
        return ((IFn) cacheGraphs.getRawRoot()).invoke(dseVersion, ignoredKeyspaces, cache.getRawRoot(), monitoredDatabase);
    }
}
