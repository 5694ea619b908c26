package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** The page query of pending-repairs-for-task, which sets its task id and the id to start after. */
public final class distributed_repair$get_pending_repairs_prepared_statement extends AFunction {
    public Object invoke(Object conn, Object pageSize) {
        try {
            PreparedStatement stmt = ((Connection) conn).prepareStatement(
                "SELECT * FROM repair WHERE taskid = ? AND id > ? AND result = ? ORDER BY id LIMIT ?");
            stmt.setString(3, "pending");
            stmt.setLong(4, RT.longCast(pageSize));
            return stmt;
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
