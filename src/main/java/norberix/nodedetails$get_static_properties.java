/*
 * Merges the machine info from get-machine-info with agent facts: alias, RPC broadcast address,
 * JVM version, total physical memory in mebibytes and the network interface names. Keys set here
 * override same-named keys from the machine info.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.lang.management.ManagementFactory;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class nodedetails$get_static_properties extends AFunction {
    private static final Var machineInfo = RT.var("norberix.nodedetails.machine-info", "get-machine-info");

    public Object invoke(Object alias, Object agentRpcBroadcastAddress) {
        // Starts empty, so if getNetworkInterfaces throws a SocketException the result still
        // carries an empty interface list.
        ITransientCollection interfaces = PersistentVector.EMPTY.asTransient();
        try {
            for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                interfaces = interfaces.conj(i.getName());
            }
        } catch (SocketException e) {
            // No interface list: the other properties still go out.
        }
        // The cast requires the OS bean to be the com.sun.management subtype, and otherwise throws
        // ClassCastException. The byte total is cut to whole MiB, e.g. 8,589,934,592 bytes gives
        // 8192.
        long memory = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
            .getTotalMemorySize() / (1024 * 1024);
        Object props = ((IFn) machineInfo.getRawRoot()).invoke();
        // merge puts this second map last, so its five keys override machine info entries with the
        // same names.
        return RT.var("clojure.core", "merge").invoke(props, RT.mapUniqueKeys(RT.keyword(null, "alias"), alias,
            RT.keyword(null, "agent_rpc_broadcast_address"), agentRpcBroadcastAddress,
            RT.keyword(null, "agent_jvm_version"), System.getProperty("java.version"),
            RT.keyword(null, "memory"), memory, RT.keyword(null, "network-interfaces"), interfaces.persistent()));
    }
}
