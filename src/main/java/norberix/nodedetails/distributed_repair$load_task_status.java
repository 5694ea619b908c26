/*
 * Rebuilds a SubrangeRepairTaskStatus and its nested SubrangeRepairTask from the task-table row
 * for an id, reversing the encoding used by insert-task-and-status. The query runs under the read
 * side of sqlite-lock, which is released before the row is converted. It returns nil when no row
 * matches.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$load_task_status extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var query = RT.var("clojure.java.jdbc", "query");

    /**
     * Reads a column by its keyword and widens Integer to Long, so the numbers have the same type
     * as the Long counters new-task-status starts with.
     */
    private static Object col(Object row, String c) {
        Object v = RT.get(row, RT.keyword(null, c));
        return v instanceof Integer ? (Object) ((Integer) v).longValue() : v;
    }

    /**
     * Splits a comma-joined column back into a vector; for example, "ks1,ks2" gives ["ks1" "ks2"].
     * Null or empty text gives an empty vector, because splitting "" would yield [""].
     */
    private static Object list(Object s) {
        return s == null || "".equals(s) ? PersistentVector.EMPTY : PersistentVector.create((Object[]) String.valueOf(s).split(","));
    }

    public Object invoke(Object component, Object taskId) {
        Lock read = ((ReentrantReadWriteLock) lock.getRawRoot()).readLock();
        Object row;
        read.lock();
        try {
            row = RT.first(((IFn) query.getRawRoot()).invoke(RT.get(component, RT.keyword(null, "db-pool")),
                RT.vector("SELECT * FROM task WHERE taskid = ?", taskId)));
        } finally {
            read.unlock();
        }
        if (row == null) {
            return null;
        }
        // is_sequential is stored as 0 or 1. Any non-zero value reads as true, and an absent
        // column counts as 0, so false.
        SubrangeRepairTask task = new SubrangeRepairTask(col(row, "taskid"), list(col(row, "keyspaces")),
            list(col(row, "ignore_tables")), col(row, "target_partitions"), col(row, "timeout"), col(row, "max_retries"),
            col(row, "min_repair_time"), RT.longCast(RT.get(row, RT.keyword(null, "is_sequential"), 0L)) != 0);
        // The status text becomes a keyword again; for example, "running" gives :running.
        return new SubrangeRepairTaskStatus(col(row, "taskid"), task, RT.keyword(null, String.valueOf(col(row, "status"))),
            col(row, "init_ts"), col(row, "plan_ts"), col(row, "start_ts"), col(row, "end_ts"), col(row, "duration"),
            col(row, "size"), col(row, "completed_size"), col(row, "failed_size"), col(row, "repair_count"),
            col(row, "completed_count"), col(row, "failed_count"));
    }
}
