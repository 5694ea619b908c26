/*
 * Maintains the per-day record of the node's slowest queries. When prevSlowest is nil, it first
 * loads history from the dse_perf.node_slow_log table through the driver session. Every call adds
 * the recent queries from JMX, drops days older than the history window, and merges each query
 * into its day's list with updated-top. The result has the same shape as prevSlowest, so it can be
 * passed back on the next call.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.google.common.net.InetAddresses;
import java.util.ArrayList;
import java.util.List;

/** Each day's slowest queries, as {midnight [query ...]}, over the history kept. */
public final class performance$update_slowest extends AFunction {
    private static final Var recent = RT.var("norberix.nodedetails.performance", "get-recent-slow-queries-jmx");
    private static final Var partitions = RT.var("norberix.nodedetails.performance", "node-slow-partitions");
    private static final Var midnight = RT.var("norberix.nodedetails.performance", "local-midnight");
    private static final Var top = RT.var("norberix.nodedetails.performance", "updated-top");
    private static final String QUERY = "SELECT commands, table_names, duration, source_ip, username, start_time FROM dse_perf.node_slow_log"
        + " WHERE node_ip = ? AND date = ? LIMIT ?";

    /** The slowest queries the node logged over history ms, read from its slow log table the first time. */
    private static List<Object> logged(Object mdb, Object history, Object limit, long now) {
        Session session = (Session) RT.get(mdb, RT.keyword(null, "monitored-connection"));
        List<Object> out = new ArrayList<>();
        // Runs one query per node-and-day partition, each bound to the node address parsed as an
        // IP literal, the day's midnight and the row limit.
        for (ISeq p = RT.seq(((IFn) partitions.getRawRoot()).invoke(now - ((Number) history).longValue(), now)); p != null; p = p.next()) {
            for (Row r : session.execute(QUERY, InetAddresses.forString(String.valueOf(RT.nth(p.first(), 0))), RT.nth(p.first(), 1),
                    ((Number) limit).intValue())) {
                // Rows become the same map shape as JMX queries, with a nil source address kept as
                // nil.
                out.add(performance$get_recent_slow_queries_jmx.query(PersistentVector.create(r.getList("commands", String.class)),
                    PersistentHashSet.create(new ArrayList<>(r.getSet("table_names", String.class))), r.getLong("duration"),
                    r.getInet("source_ip") == null ? null : r.getInet("source_ip").getHostAddress(), r.getString("username"),
                    r.getTimestamp("start_time").getTime()));
            }
        }
        return out;
    }

    /**
     * Returns true only when the query names tables and every table's keyspace, the part before
     * the first dot, is in ignore; a query with no tables is never ignored.
     */
    private static boolean ignored(Object query, Object ignore) {
        Object tables = RT.get(query, performance$get_recent_slow_queries_jmx.TABLES);
        for (ISeq s = RT.seq(tables); s != null; s = s.next()) {
            String ks = String.valueOf(s.first()).replaceFirst("\\..*", "");
            if (!RT.booleanCast(RT.var("clojure.core", "some").fn().invoke(RT.set(ks), ignore))) {
                return false;
            }
        }
        return RT.seq(tables) != null;
    }

    public Object invoke(Object monitoredDatabase, Object history, Object limit, Object ignore, Object logFn, Object prevSlowest) {
        long now = System.currentTimeMillis();
        List<Object> queries = new ArrayList<>();
        // An empty map, unlike nil, skips the table read. A failing read is reported through
        // logFn, and the JMX queries are still used.
        if (prevSlowest == null) {
            try {
                queries.addAll(logged(monitoredDatabase, history, limit, now));
            } catch (Exception e) {
                ((IFn) logFn).invoke("Could not read the node's slow query log: " + e.getMessage());
            }
        }
        for (ISeq s = RT.seq(((IFn) recent.getRawRoot()).invoke()); s != null; s = s.next()) {
            queries.add(s.first());
        }
        IFn m = (IFn) midnight.getRawRoot();
        // For example, if history covers two days and now falls in the afternoon of day 10, first
        // is day 8's midnight. Day 7's entry is then dropped, and days 8 to 10 remain.
        Object first = m.invoke(now - ((Number) history).longValue());
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(prevSlowest); s != null; s = s.next()) {
            if (((Number) RT.first(s.first())).longValue() >= ((Number) first).longValue()) {
                out = RT.assoc(out, RT.first(s.first()), RT.second(s.first()));
            }
        }
        for (Object q : queries) {
            Object day = m.invoke(RT.get(q, performance$get_recent_slow_queries_jmx.START));
            if (!ignored(q, ignore) && ((Number) day).longValue() >= ((Number) first).longValue()) {
                // RT.get returns nil for a new day, which updated-top treats as an empty previous
                // list.
                out = RT.assoc(out, day, ((IFn) top.getRawRoot()).invoke(RT.get(out, day), RT.vector(q)));
            }
        }
        return out;
    }
}
