/*
 * Prepares the per-repair update on the given connection. Callers fill five parameters in this
 * order: result, attempts, start_ts, duration and the repair id.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.SQLException;

public final class distributed_repair$get_update_repair_prepared_statement extends AFunction {
    public Object invoke(Object conn) {
        try {
            return ((Connection) conn).prepareStatement("UPDATE repair SET result = ?, attempts = ?, start_ts = ?, duration = ? WHERE id = ?");
        } catch (SQLException e) {
            // SQLException is checked and invoke cannot declare it, so sneakyThrow rethrows it
            // unchanged.
            throw Util.sneakyThrow(e);
        }
    }
}
