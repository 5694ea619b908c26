/*
 * Builds a map of task counts for each thread pool from JMX, keyed by the pool's scope name. Pools
 * are found by listing every ActiveTasks bean. Each bean's path and scope form the name prefix
 * under which the five metrics in METRICS are read.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javax.management.ObjectName;

public final class nodedetails$get_tp_stats extends AFunction {
    private static final Var mbeanNames = RT.var("norberix.jmx", "mbean-names");
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    /**
     * Each row holds the bean name suffix, the output keyword and the attribute to read; the two
     * blocked counters read Count and the rest read Value.
     */
    private static final String[][] METRICS = {{"ActiveTasks", "active", "Value"}, {"PendingTasks", "pending", "Value"},
        {"CompletedTasks", "completed", "Value"}, {"CurrentlyBlockedTasks", "blocked", "Count"},
        {"TotalBlockedTasks", "total_blocked", "Count"}};

    public Object invoke(Object dseVersion) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) mbeanNames.getRawRoot()).invoke(
                "org.apache.cassandra.metrics:type=ThreadPools,path=*,scope=*,name=ActiveTasks")); s != null; s = s.next()) {
            String pool;
            String base;
            try {
                ObjectName n = s.first() instanceof ObjectName ? (ObjectName) s.first() : new ObjectName(String.valueOf(s.first()));
                pool = n.getKeyProperty("scope");
                base = "org.apache.cassandra.metrics:type=ThreadPools,path=" + n.getKeyProperty("path") + ",scope=" + pool + ",name=";
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
            Object stats = PersistentArrayMap.EMPTY;
            for (String[] m : METRICS) {
                Object v = ((IFn) getAttribute.getRawRoot()).invoke(base + m[0], RT.keyword(null, m[2]));
                // A missing attribute becomes 0 and any other value is coerced to long, so every
                // pool map holds all five keys.
                stats = RT.assoc(stats, RT.keyword(null, m[1]), v == null ? 0L : RT.longCast(v));
            }
            // Pools that share a scope under different paths collapse into the last one seen.
            out = RT.assoc(out, pool, stats);
        }
        return out;
    }
}
