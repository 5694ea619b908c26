/*
 * Converts a disk counter entry into [metric name, instance, scaled value]. The counter, the third
 * path part, is looked up in disk-map, which supplies a name and a conversion function.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$diskstat_pair__GT_metric extends AFunction {
    private static final Var diskMap = RT.var("norberix.os.win32-metrics", "disk-map");

    public Object invoke(Object pair) {
        Object parts = RT.nth(pair, 0);
        Object v = RT.nth(pair, 1);
        Object m = RT.get(diskMap.getRawRoot(), RT.nth(parts, 2));
        // A null value is passed through as null, and the converter is not called on it.
        return Tuple.create(RT.nth(m, 0), RT.nth(parts, 1), v == null ? null : ((IFn) RT.nth(m, 1)).invoke(v));
    }
}
