/*
 * Collects the numeric metrics of one table over JMX into a map keyed by each metric bean's name
 * property. It lists every bean that matches the table's metrics pattern through the mbean-names
 * var. It then reads each bean's Value attribute and falls back to Count when Value is null. Beans
 * whose result is not a Number are left out.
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

public final class nodedetails$get_table_metrics extends AFunction {
    private static final Var mbeanNames = RT.var("norberix.jmx", "mbean-names");
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object keyspace, Object table) {
        Object out = PersistentArrayMap.EMPTY;
        IFn get = (IFn) getAttribute.getRawRoot();
        for (ISeq s = RT.seq(((IFn) mbeanNames.getRawRoot()).invoke("org.apache.cassandra.metrics:type=Table,keyspace="
                + keyspace + ",scope=" + table + ",name=*")); s != null; s = s.next()) {
            try {
                // Entries may come back as ObjectName or as text, and both become an ObjectName so
                // the name key property can be read. A malformed name is rethrown unchecked and
                // ends the whole call.
                ObjectName n = s.first() instanceof ObjectName ? (ObjectName) s.first() : new ObjectName(String.valueOf(s.first()));
                Object v = get.invoke(n.toString(), RT.keyword(null, "Value"));
                if (v == null) {
                    v = get.invoke(n.toString(), RT.keyword(null, "Count"));
                }
                if (v instanceof Number) {
                    // Keys are plain strings, not keywords, and a later bean with the same name
                    // property replaces an earlier one.
                    out = RT.assoc(out, n.getKeyProperty("name"), v);
                }
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        return out;
    }
}
