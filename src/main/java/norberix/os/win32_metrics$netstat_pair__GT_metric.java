/*
 * Turns a network counter entry into [metric name, interface, KB/s]. "Bytes Sent/sec" becomes
 * getNetKbSecSent and every other counter becomes getNetKbSecReceived; the value is divided by
 * 1024 and null stays null.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$netstat_pair__GT_metric extends AFunction {
    public Object invoke(Object pair) {
        Object parts = RT.nth(pair, 0);
        Object v = RT.nth(pair, 1);
        String name = "Bytes Sent/sec".equals(RT.nth(parts, 2)) ? "getNetKbSecSent" : "getNetKbSecReceived";
        return Tuple.create(name, RT.nth(parts, 1), v == null ? null : ((Number) v).doubleValue() / 1024);
    }
}
