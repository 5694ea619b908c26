/*
 * Lifecycle component that owns the disk usage scheduler. Start runs start-disk-usage-collection
 * with the rollup's send function and the period and stores the returned executor under
 * :threadpool; stop shuts that executor down through OSStatCollection.stopPool. Its keys and
 * helpers are taken from OSStatCollection, so both components store and clear the executor the
 * same way.
 */
package norberix.os.collection;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** Sends the disk space of the local partitions into the rollups on its own period. */
public class DiskUsageCollection extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword PERIOD = RT.keyword(null, "disk_usage_update_period");
    private static final Var startCollection = RT.var("norberix.os.collection", "start-disk-usage-collection");

    public DiskUsageCollection(Object diskUsageUpdatePeriod, Object rollupComponent, Object threadpool) {
        super(PERIOD, diskUsageUpdatePeriod, OSStatCollection.ROLLUP, rollupComponent, OSStatCollection.THREADPOOL, threadpool);
    }

    public Object start() {
        // A non-null pool means the component is already started, so repeated start calls return
        // it unchanged.
        if (get(OSStatCollection.THREADPOOL) != null) {
            return this;
        }
        Object rollup = get(OSStatCollection.ROLLUP);
        // Unlike OSStatCollection, this start does not check metrics_enabled.
        return assoc(OSStatCollection.THREADPOOL, ((IFn) startCollection.getRawRoot()).invoke(
            OSStatCollection.sendFn(rollup), get(PERIOD)));
    }

    public Object stop() {
        return OSStatCollection.stopPool(this);
    }

    public Object rebuild_QMARK_(Object other) {
        // A rebuild is requested when diff-components, given :threadpool as its third argument,
        // returns a non-empty result.
        return RT.seq(((IFn) OSStatCollection.diff.getRawRoot()).invoke(this, other, Tuple.create(OSStatCollection.THREADPOOL))) != null;
    }

    public Object started_QMARK_() {
        return get(OSStatCollection.THREADPOOL) != null;
    }
}
