/*
 * Prepares the update of a task's running totals on the given connection. Callers fill six
 * parameters in this order: duration, completed_size, failed_size, completed_count, failed_count
 * and taskid. The status column is not touched.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.SQLException;

public final class distributed_repair$get_update_status_prepared_statement extends AFunction {
    public Object invoke(Object conn) {
        try {
            return ((Connection) conn).prepareStatement("UPDATE task SET duration = ?, completed_size = ?, failed_size = ?, completed_count = ?, failed_count = ? WHERE taskid = ?");
        } catch (SQLException e) {
            // SQLException is checked and invoke cannot declare it, so sneakyThrow rethrows it
            // unchanged.
            throw Util.sneakyThrow(e);
        }
    }
}
