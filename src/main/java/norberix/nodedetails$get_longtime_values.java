/*
 * Assembles the slowly changing node facts: the static properties merged with the disk layout from
 * get-disk-info, plus :keyspace-sizes, which maps each keyspace name to its LiveDiskSpaceUsed
 * value.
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

public final class nodedetails$get_longtime_values extends AFunction {
    private static final Var staticProps = RT.var("norberix.nodedetails", "get-static-properties");
    private static final Var diskInfo = RT.var("norberix.nodedetails", "get-disk-info");
    private static final Var mbeanNames = RT.var("norberix.jmx", "mbean-names");
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object alias, Object agentRpcBroadcastAddress, Object dynamicEnvironmentComponent) {
        Object sizes = PersistentArrayMap.EMPTY;
        // The wildcard pattern makes mbean-names return one name per keyspace that publishes the
        // metric.
        for (ISeq s = RT.seq(((IFn) mbeanNames.getRawRoot()).invoke(
                "org.apache.cassandra.metrics:type=Keyspace,keyspace=*,name=LiveDiskSpaceUsed")); s != null; s = s.next()) {
            try {
                // Names may come back as ObjectName instances or as strings. Strings are parsed,
                // and a malformed one throws MalformedObjectNameException, which sneakyThrow
                // rethrows unwrapped.
                ObjectName n = s.first() instanceof ObjectName ? (ObjectName) s.first() : new ObjectName(String.valueOf(s.first()));
                // The keyspace key property becomes the map key, e.g. keyspace=system with Value
                // 2048 gives {"system" 2048}.
                sizes = RT.assoc(sizes, n.getKeyProperty("keyspace"),
                    ((IFn) getAttribute.getRawRoot()).invoke(n.toString(), RT.keyword(null, "Value")));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        Object props = ((IFn) staticProps.getRawRoot()).invoke(alias, agentRpcBroadcastAddress);
        // merge lets disk-info keys override same-named static properties, and :keyspace-sizes is
        // assoc'd last, so it replaces any earlier entry under that key.
        return RT.assoc(RT.var("clojure.core", "merge").invoke(props, ((IFn) diskInfo.getRawRoot()).invoke()),
            RT.keyword(null, "keyspace-sizes"), sizes);
    }
}
