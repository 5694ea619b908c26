/*
 * Lists datacenter names taken from Cassandra's per-datacenter messaging latency mbean names. It
 * is passed to the JMX wrapper in update-cached-resources.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.ObjectName;

// Run inside a JMX connection: the datacenters of the node's per-datacenter messaging latency mbeans.
public final class jmx$source_datacenter_list_jmx extends AFunction {
    private static final Var mbeanNames = RT.var("norberix.jmx", "mbean-names");

    public Object invoke() {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(((IFn) mbeanNames.getRawRoot()).invoke("org.apache.cassandra.metrics:type=Messaging,name=*-Latency"));
                s != null; s = RT.next(s)) {
            String name = ((ObjectName) RT.first(s)).getKeyProperty("name");
            // Strips the "-Latency" suffix, so the name property "dc1-Latency" gives "dc1".
            String dc = name.substring(0, name.length() - "-Latency".length());
            // The CrossNode mbean also matches the pattern and is excluded from the list.
            if (!dc.equals("CrossNode")) {
                out = out.conj(dc);
            }
        }
        return out.persistent();
    }
}
