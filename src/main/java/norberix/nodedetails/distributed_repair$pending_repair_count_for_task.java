/*
 * Counts a task's repair rows still marked pending, under the read side of sqlite-lock, and
 * returns the count as a long. looping-execute-repairs marks a task complete only when this count
 * is zero.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$pending_repair_count_for_task extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var query = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object conn, Object taskId) {
        Lock l = ((ReentrantReadWriteLock) lock.getRawRoot()).readLock();
        l.lock();
        try {
            // COUNT(*) without GROUP BY always yields one row, so first never sees an empty
            // result. The count is read through its alias n.
            Object row = RT.first(((IFn) query.getRawRoot()).invoke(conn,
                RT.vector("SELECT COUNT(*) AS n FROM repair WHERE taskid = ? AND result = ?", taskId, "pending")));
            return RT.longCast(RT.get(row, RT.keyword(null, "n")));
        } finally {
            l.unlock();
        }
    }
}
