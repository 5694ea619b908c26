/*
 * Writes a task's settings and status counters as one row of the task table, replacing any row
 * with the same taskid. The keyspace and ignore-table lists are joined with commas, the sequential
 * flag becomes 1 or 0, and a keyword status is stored by its name; load-task-status reverses these
 * encodings. The statement runs under the write side of the shared sqlite-lock, so it never
 * overlaps the readers that take the read side.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$insert_task_and_status extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    private static final Var join = RT.var("clojure.string", "join");

    public Object invoke(Object component, Object taskStatus) {
        Object task = RT.get(taskStatus, SubrangeRepairTaskStatus.TASK);
        Object status = RT.get(taskStatus, SubrangeRepairTaskStatus.STATUS);
        // plan_ts, start_ts and end_ts are not in the column list, so INSERT OR REPLACE deletes
        // the old row and leaves them null in the new one. For example, keyspaces [ks1 ks2] are
        // stored as "ks1,ks2".
        Object row = RT.vector("INSERT OR REPLACE INTO task (taskid, keyspaces, ignore_tables, target_partitions, timeout, "
                + "max_retries, min_repair_time, is_sequential, status, init_ts, duration, size, completed_size, failed_size, "
                + "repair_count, completed_count, failed_count) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            RT.get(taskStatus, SubrangeRepairTaskStatus.TASK_ID),
            ((IFn) join.getRawRoot()).invoke(",", RT.get(task, SubrangeRepairTask.KEYSPACES)),
            ((IFn) join.getRawRoot()).invoke(",", RT.get(task, SubrangeRepairTask.IGNORE_TABLES)),
            RT.get(task, SubrangeRepairTask.TARGET_PARTITIONS), RT.get(task, SubrangeRepairTask.TIMEOUT),
            RT.get(task, SubrangeRepairTask.MAX_RETRIES), RT.get(task, SubrangeRepairTask.MIN_REPAIR_TIME),
            RT.booleanCast(RT.get(task, SubrangeRepairTask.IS_SEQUENTIAL)) ? 1L : 0L,
            status instanceof Keyword ? ((Keyword) status).getName() : status,
            RT.get(taskStatus, SubrangeRepairTaskStatus.INIT_TS), RT.get(taskStatus, SubrangeRepairTaskStatus.DURATION),
            RT.get(taskStatus, SubrangeRepairTaskStatus.SIZE), RT.get(taskStatus, SubrangeRepairTaskStatus.COMPLETED_SIZE),
            RT.get(taskStatus, SubrangeRepairTaskStatus.FAILED_SIZE), RT.get(taskStatus, SubrangeRepairTaskStatus.REPAIR_COUNT),
            RT.get(taskStatus, SubrangeRepairTaskStatus.COMPLETED_COUNT), RT.get(taskStatus, SubrangeRepairTaskStatus.FAILED_COUNT));
        // The sqlite-lock var holds a ReentrantReadWriteLock. Its write lock keeps out readers
        // such as load-task-status and load-repair while the row changes.
        Lock write = ((ReentrantReadWriteLock) lock.getRawRoot()).writeLock();
        write.lock();
        try {
            return ((IFn) execute.getRawRoot()).invoke(RT.get(component, RT.keyword(null, "db-pool")), row);
        } finally {
            // Unlocked in finally, so a failing insert does not leave every later reader and
            // writer waiting forever.
            write.unlock();
        }
    }
}
