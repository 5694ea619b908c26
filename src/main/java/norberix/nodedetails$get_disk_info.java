/*
 * Reads the data, commit log and saved-caches directories from Cassandra's StorageService MBean
 * through jmx get-attribute, then maps each directory to its device and partition with get-device
 * and get-partition. There can be several data locations, so they produce vectors, while the other
 * two locations are single values.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodedetails$get_disk_info extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var partition = RT.var("norberix.nodedetails", "get-partition");
    private static final Var device = RT.var("norberix.nodedetails", "get-device");

    /**
     * Every attribute here comes from the one StorageService MBean, and the name is turned into
     * the keyword get-attribute expects.
     */
    private static Object attr(String name) {
        return ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService", RT.keyword(null, name));
    }

    public Object invoke() {
        ITransientCollection devices = PersistentVector.EMPTY.asTransient(), partitions = PersistentVector.EMPTY.asTransient();
        // RT.seq returns null for an empty or null attribute, which leaves both vectors empty
        // instead of failing.
        for (ISeq s = RT.seq(attr("AllDataFileLocations")); s != null; s = s.next()) {
            // Both vectors grow in the same loop, so index i of data-devices and of
            // data-partitions describes the same directory; e.g. two data locations give two
            // two-element vectors.
            devices = devices.conj(((IFn) device.getRawRoot()).invoke(s.first(), "data"));
            partitions = partitions.conj(((IFn) partition.getRawRoot()).invoke(s.first(), "data"));
        }
        Object commitlog = attr("CommitLogLocation"), caches = attr("SavedCachesLocation");
        // The type labels "data", "commitlog" and "saved caches" go to safe-lookup along with each
        // path.
        return RT.mapUniqueKeys(RT.keyword(null, "data-devices"), devices.persistent(),
            RT.keyword(null, "data-partitions"), partitions.persistent(),
            RT.keyword(null, "commitlog-device"), ((IFn) device.getRawRoot()).invoke(commitlog, "commitlog"),
            RT.keyword(null, "commitlog-partition"), ((IFn) partition.getRawRoot()).invoke(commitlog, "commitlog"),
            RT.keyword(null, "saved-caches-device"), ((IFn) device.getRawRoot()).invoke(caches, "saved caches"),
            RT.keyword(null, "saved-caches-partition"), ((IFn) partition.getRawRoot()).invoke(caches, "saved caches"));
    }
}
