/*
 * Asks norberix.jmx/mbean-names for every MBean matching the Cassandra Tables pattern. Each name
 * becomes a [keyspace table] vector read from its keyspace and table key properties, collected in
 * order.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javax.management.ObjectName;

public final class data_modeling$kscf_list_jmx extends AFunction {
    private static final Var mbeanNames = RT.var("norberix.jmx", "mbean-names");

    public Object invoke() {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) mbeanNames.getRawRoot()).invoke("org.apache.cassandra.db:type=Tables,keyspace=*,table=*"));
             s != null; s = s.next()) {
            try {
                // Names may arrive as ObjectName or as text. Text is parsed, and a malformed
                // name's exception is rethrown unchecked by sneakyThrow, ending the whole call.
                ObjectName n = s.first() instanceof ObjectName ? (ObjectName) s.first() : new ObjectName(String.valueOf(s.first()));
                out = out.conj(RT.vector(n.getKeyProperty("keyspace"), n.getKeyProperty("table")));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        return out.persistent();
    }
}
