/*
 * Runs scan-pdps for a node and runs it again from the start whenever it throws a
 * RuntimeException, up to the retry count.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class cassandra$process_pdp_row extends AFunction {
    private static final Var scan = RT.var("norberix.cassandra", "scan-pdps");

    public Object invoke(Object storageDatabase, Object nodeAddress, Object func) {
        // A retries value of 3 allows up to four attempts: after the last failure left is 0, and
        // the exception is rethrown.
        return invoke(storageDatabase, nodeAddress, func, 3L);
    }

    public Object invoke(Object storageDatabase, Object nodeAddress, Object func, Object retries) {
        // This check runs before any attempt. A nil or empty node address fails with an
        // AssertionError, which is not retried.
        if (nodeAddress == null || RT.count(nodeAddress) == 0) {
            throw new AssertionError("Assert failed: (not (nil? node-address)) (not (empty? node-address))");
        }
        for (long left = ((Number) retries).longValue(); ; left--) {
            try {
                // Retries restart the scan from the beginning with no pause, so rows handed to
                // func before a failure are handed again. The result is scan-pdps's row count.
                return ((IFn) scan.getRawRoot()).invoke(storageDatabase, nodeAddress, func);
            } catch (RuntimeException e) {
                if (left <= 0) {
                    throw Util.sneakyThrow(e);
                }
                // Each failure that will be retried is logged as a warning.
                Logger.getLogger("norberix.cassandra").warn("Reading the rollup states failed, retrying: " + e);
            }
        }
    }
}
