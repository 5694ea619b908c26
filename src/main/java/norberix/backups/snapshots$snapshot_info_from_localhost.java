/*
 * Gets the snapshot lookup using the JMX pool and environment, then regroups it by tag in the
 * newest-first sorted map. Each entry becomes a record with the tag, a timestamp from
 * sort_by_tag.time and the per-keyspace dirs. The vector keeps the sorted map's order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The node's snapshots, newest first, as {:tag :timestamp :dirs {ks {:cfs {cf [dirs]}}}}. */
public final class snapshots$snapshot_info_from_localhost extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent) {
        Object sorted = ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info->sorted-map").getRawRoot()).invoke(
                ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-info-with-lookup").getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent));
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(sorted); s != null; s = RT.next(s)) {
            Object tag = RT.first(RT.first(s));
            r = r.cons(RT.map(RT.keyword(null, "tag"), tag, RT.keyword(null, "timestamp"), snapshots$sort_by_tag.time(tag),
                    RT.keyword(null, "dirs"), RT.second(RT.first(s))));
        }
        return r;
    }
}
