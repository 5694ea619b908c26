/*
 * Scans the table mbeans under both naming styles, skipping system keyspaces and table names that
 * contain a dot. It calls fetch for each remaining table and keeps those whose numeric value is
 * above threshold. A table found under both patterns is fetched twice but yields one "ks.cf"
 * entry.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import javax.management.ObjectName;

public final class rules$cf_attr extends AFunction {
    /**
     * Tables in these keyspaces never appear in the result.
     */
    private static final Set<String> SYSTEM = new HashSet<>(Arrays.asList("system", "system_schema", "system_auth",
        "system_distributed", "system_traces", "system_views", "system_virtual_schema", "dse_perf", "dse_system", "solr_admin", "OpsCenter"));

    /** Each user table, as "ks.table", whose value from fetch (given keyspace and table) is above threshold, with that value. */
    public Object invoke(Object fetch, Object threshold) {
        Object out = PersistentArrayMap.EMPTY;
        for (String pattern : new String[] {"org.apache.cassandra.db:type=Tables,*", "org.apache.cassandra.db:type=ColumnFamilies,*"}) {
            for (ISeq s = RT.seq(fn("norberix.jmx", "mbean-names", pattern)); s != null; s = s.next()) {
                ObjectName n = (ObjectName) s.first();
                String ks = n.getKeyProperty("keyspace");
                // Tables mbeans name the table under "table", and ColumnFamilies mbeans under
                // "columnfamily".
                String cf = n.getKeyProperty(n.getKeyProperty("table") != null ? "table" : "columnfamily");
                if (ks == null || cf == null || SYSTEM.contains(ks) || cf.contains(".")) {
                    continue;
                }
                Object v = ((IFn) fetch).invoke(ks, cf);
                // Nil or non-numeric values are skipped. Values are compared as doubles and the
                // threshold itself is exclusive: with threshold 100, a value of 150 is kept and
                // 100 is not.
                if (v instanceof Number && ((Number) v).doubleValue() > ((Number) threshold).doubleValue()) {
                    out = RT.assoc(out, ks + "." + cf, v);
                }
            }
        }
        return out;
    }
}
