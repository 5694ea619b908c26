/*
 * Returns spaceNeeded when it fits in spaceAvailable; equal amounts pass. Otherwise it throws
 * ExceptionInfo with :type :insufficient-space and both figures. Both are compared as longs, so
 * fractions are truncated first.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class support$check_if_space_available extends AFunction {
    public Object invoke(Object spaceAvailable, Object spaceNeeded) {
        if (((Number) spaceNeeded).longValue() > ((Number) spaceAvailable).longValue()) {
            throw new ExceptionInfo("Not enough space for the diagnostic files: " + spaceNeeded + " bytes needed, "
                + spaceAvailable + " available", RT.map(RT.keyword(null, "type"), RT.keyword(null, "insufficient-space"),
                RT.keyword(null, "space-available"), spaceAvailable, RT.keyword(null, "space-needed"), spaceNeeded));
        }
        return spaceNeeded;
    }
}
