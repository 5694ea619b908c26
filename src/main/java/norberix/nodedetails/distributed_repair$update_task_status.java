/*
 * Writes a task status back to its row in the task table, matched by task id: status, plan, start
 * and end timestamps, size and repair count. The write runs under the write side of the shared
 * SQLite lock and returns what execute! returns.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$update_task_status extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var execute = RT.var("clojure.java.jdbc", "execute!");

    public Object invoke(Object conn, Object taskStatus) {
        // Keyword statuses are stored by name without the colon, so :running becomes running;
        // other values are stored unchanged.
        Object status = RT.get(taskStatus, SubrangeRepairTaskStatus.STATUS);
        Lock write = ((ReentrantReadWriteLock) lock.getRawRoot()).writeLock();
        write.lock();
        try {
            // Running totals such as completed size are not written by this statement;
            // process-repair-result updates them with its own statement.
            return ((IFn) execute.getRawRoot()).invoke(conn, RT.vector(
                "UPDATE task SET status = ?, plan_ts = ?, start_ts = ?, end_ts = ?, size = ?, repair_count = ? WHERE taskid = ?",
                status instanceof Keyword ? ((Keyword) status).getName() : status,
                RT.get(taskStatus, SubrangeRepairTaskStatus.PLAN_TS), RT.get(taskStatus, SubrangeRepairTaskStatus.START_TS),
                RT.get(taskStatus, SubrangeRepairTaskStatus.END_TS), RT.get(taskStatus, SubrangeRepairTaskStatus.SIZE),
                RT.get(taskStatus, SubrangeRepairTaskStatus.REPAIR_COUNT), RT.get(taskStatus, SubrangeRepairTaskStatus.TASK_ID)));
        } finally {
            write.unlock();
        }
    }
}
