/*
 * Reads a task's pending repair records as a lazy sequence, one page per query, and runs the next
 * query only when a consumer walks past the current page. Each page runs the caller's prepared
 * statement under the read side of the shared SQLite lock. Rows become values through
 * result-set-vec and the row function, and the :id of a page's last row becomes the lower bound
 * for the next query. The same statement object is rebound for every page, so it has to stay open
 * until the sequence has been consumed.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$pending_repairs_for_task extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var resultSetVec = RT.var("norberix.nodedetails.distributed-repair", "result-set-vec");
    private static final Var read = RT.var("norberix.nodedetails.distributed-repair", "read-repair-record");

    public Object invoke(Object conn, Object prepStmt, Object taskId) {
        // The three-argument form defaults the row function to read-repair-record, so rows come
        // back as SubrangeRepair records.
        return invoke(conn, prepStmt, taskId, read.getRawRoot());
    }

    // prepStmt selects the pending repairs of a task with an id above the one given, in id order, one page at a time.
    public Object invoke(Object conn, Object prepStmt, Object taskId, Object rowFn) {
        // Long.MIN_VALUE as the starting bound lets the first page start from the lowest id,
        // because every id is above it.
        return pages((PreparedStatement) prepStmt, taskId, (IFn) rowFn, Long.MIN_VALUE);
    }

    private static Object pages(PreparedStatement stmt, Object taskId, IFn rowFn, long afterId) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                Object page;
                Lock l = ((ReentrantReadWriteLock) lock.getRawRoot()).readLock();
                l.lock();
                try {
                    stmt.setObject(1, taskId);
                    stmt.setLong(2, afterId);
                    try (ResultSet rs = stmt.executeQuery()) {
                        page = ((IFn) resultSetVec.getRawRoot()).invoke(rs, rowFn);
                    }
                } catch (SQLException e) {
                    // sneakyThrow lets the checked SQLException leave invoke(), which declares no
                    // checked exceptions.
                    throw Util.sneakyThrow(e);
                } finally {
                    l.unlock();
                }
                // An empty page ends the sequence with nil. The read lock has already been
                // released by this point.
                if (RT.count(page) == 0) {
                    return null;
                }
                // Example: a page whose last row has id 4200 makes the next query ask for ids
                // above 4200. This paging works only if the query returns rows ordered by id.
                long last = RT.longCast(RT.get(RT.nth(page, RT.count(page) - 1), RT.keyword(null, "id")));
                // The recursive call only builds an unrealized LazySeq, so no further query runs
                // until concat's tail is actually reached.
                return RT.var("clojure.core", "concat").invoke(page, pages(stmt, taskId, rowFn, last));
            }
        });
    }
}
