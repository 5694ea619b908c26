/*
 * Builds an unstarted DiskUsageCollection whose period is disk_usage_update_period in seconds,
 * defaulting to 60 only when the key is absent.
 */
package norberix.os;

import clojure.lang.*;
import norberix.os.collection.DiskUsageCollection;

public final class collection$build_DiskUsageCollection extends AFunction {
    private static final Keyword disk_usage_update_period = RT.keyword(null, "disk_usage_update_period");

    public Object invoke(Object config) {
        return new DiskUsageCollection(RT.get(config, disk_usage_update_period, 60L), null, null);
    }
}
