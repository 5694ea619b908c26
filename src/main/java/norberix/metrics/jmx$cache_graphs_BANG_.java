/*
 * Stores the classic and native graph names in the metrics cache under :classic-graphs and
 * :native-graphs, leaving out names found in ignoredKeyspaces. Both are stored as empty vectors
 * unless a DSE version is given and the monitored database has a connection. Returns the cache it
 * was given.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$cache_graphs_BANG_ extends AFunction {
    private static final Var cput = RT.var("norberix.cache", "cput");
    private static final Var classic = RT.var("norberix.metrics.jmx", "allClassicGraphs-wrapper");
    private static final Var nativeGraphs = RT.var("norberix.metrics.jmx", "allNativeGraphs-wrapper");

    /**
     * Membership uses Collection.contains, so ignored must be a Java collection such as a Clojure
     * vector or set. nil counts as empty, and name order is kept.
     */
    private static Object keep(Object names, Object ignored) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object s = RT.seq(names); s != null; s = RT.next(s)) {
            if (!((java.util.Collection) (ignored == null ? PersistentVector.EMPTY : ignored)).contains(RT.first(s))) {
                out.add(RT.first(s));
            }
        }
        return PersistentVector.create(out);
    }

    public Object invoke(Object dseVersion, Object ignoredKeyspaces, Object metricsCache, Object monitoredDatabase) {
        Object conn = RT.get(monitoredDatabase, RT.keyword(null, "monitored-connection"));
        boolean dse = dseVersion != null && conn != null;
        IFn put = (IFn) cput.getRawRoot();
        put.invoke(metricsCache, RT.keyword(null, "classic-graphs"),
                dse ? keep(((IFn) classic.getRawRoot()).invoke(conn), ignoredKeyspaces) : PersistentVector.EMPTY);
        put.invoke(metricsCache, RT.keyword(null, "native-graphs"),
                dse ? keep(((IFn) nativeGraphs.getRawRoot()).invoke(conn), ignoredKeyspaces) : PersistentVector.EMPTY);
        return metricsCache;
    }
}
