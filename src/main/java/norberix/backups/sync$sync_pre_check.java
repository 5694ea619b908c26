/*
 * Reports a total failure and returns false at the first failed check, testing destination
 * usability before compression. The compression check applies only when compressed is truthy, so
 * an uncompressed sync ignores successfulCompression.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** True when the destination passed its preparation and, for a compressed sync, the compression worked. */
public final class sync$sync_pre_check extends AFunction {
    public Object invoke(Object reportTotalFailure, Object preTestResult, Object successfulCompression, Object compressed, Object destination) {
        // A missing :success counts as failure, as does a nil preTestResult.
        if (!RT.booleanCast(RT.get(preTestResult, RT.keyword(null, "success")))) {
            ((IFn) reportTotalFailure).invoke("Destination " + RT.get(destination, RT.keyword(null, "id")) + " is not usable: "
                    + RT.get(preTestResult, RT.keyword(null, "message")));
            return false;
        }
        if (RT.booleanCast(compressed) && !RT.booleanCast(successfulCompression)) {
            ((IFn) reportTotalFailure).invoke("Compressing the files failed");
            return false;
        }
        return true;
    }
}
