/*
 * Lists the slow-log partition keys that cover a time range for this node.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Date;

public final class performance$node_slow_partitions extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var midnight = RT.var("norberix.nodedetails.performance", "local-midnight");
    private static final Var day = RT.var("norberix.nodedetails.performance", "DAY_IN_MS");

    /** [node-ip date] for each day from since to to: the node's own address, as JMX names it, and the day's midnight. */
    public Object invoke(Object since, Object to) {
        Object ss = RT.var("norberix.jmx.mbeans", "storage-service").getRawRoot();
        // The node's address comes from looking up its own host id in the HostIdToEndpoint table
        // read from the storage service.
        Object hostId = ((IFn) read.getRawRoot()).invoke(ss, RT.keyword(null, "LocalHostId"));
        Object ip = RT.get(((IFn) read.getRawRoot()).invoke(ss, RT.keyword(null, "HostIdToEndpoint")), hostId);
        IFn m = (IFn) midnight.getRawRoot();
        long last = ((Number) m.invoke(to)).longValue(), step = ((Number) day.getRawRoot()).longValue();
        Object out = PersistentVector.EMPTY;
        // Each step moves one and a half DAY_IN_MS past a midnight and snaps back to local
        // midnight. When DAY_IN_MS is one day long, this lands on the next day's midnight even
        // when a day has 23 or 25 hours. If since is later than to, the result is an empty vector.
        for (long d = ((Number) m.invoke(since)).longValue(); d <= last; d = ((Number) m.invoke(d + step + step / 2)).longValue()) {
            out = RT.conj((IPersistentCollection) out, RT.vector(ip, new Date(d)));
        }
        return out;
    }
}
