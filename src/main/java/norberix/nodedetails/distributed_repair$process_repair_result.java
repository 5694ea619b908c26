/*
 * Records the outcome of one repair attempt. It decides whether the repair succeeded, failed for
 * good, or stays pending, then writes the repair row and the task's running totals. It returns the
 * repair updated with its result, attempts and duration. Both writes happen while holding the
 * status atom's monitor and the SQLite write lock, and only if the repair's task is still current.
 * Afterwards it may sleep so that each repair takes at least the task's minimum repair time.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$process_repair_result extends AFunction {
    private static final String NS = "norberix.nodedetails.distributed-repair";
    private static final Var lock = RT.var(NS, "sqlite-lock");
    private static final Var swapIfCurrent = RT.var(NS, "swap-task-status-if-current!");
    private static final Var updateStats = RT.var(NS, "status-update-stats");

    public Object invoke(Object c, Object connection, Object updateRepairPrepStmt, Object updateStatusPrepStmt, Object repair,
                         Object result) {
        Object cts = RT.get(c, RT.keyword(null, "current-task-status"));
        Object task = RT.get(((IDeref) cts).deref(), SubrangeRepairTaskStatus.TASK);
        long now = System.currentTimeMillis();
        // A repair without a start timestamp counts as started now, which gives a duration of 0.
        long start = RT.longCast(RT.get(repair, SubrangeRepair.START_TS, now));
        long duration = now - start;
        long attempts = RT.longCast(RT.get(repair, SubrangeRepair.ATTEMPTS, 0L)) + 1;
        long size = RT.longCast(RT.get(repair, SubrangeRepair.SIZE, 0L));
        // The identity check works because keywords are interned; any other result value counts as
        // not successful.
        boolean success = result == RT.keyword(null, "success");
        // A non-success becomes final only once attempts exceed max retries. With max retries 2,
        // the third failed attempt (attempts 3) becomes error. A missing max retries defaults to
        // 0, so the first failure is final.
        boolean failed = !success && attempts > RT.longCast(RT.get(task, SubrangeRepairTask.MAX_RETRIES, 0L));
        String outcome = success ? "success" : failed ? "error" : "pending";
        Object taskId = RT.get(repair, SubrangeRepair.TASK_ID);
        Lock write = ((ReentrantReadWriteLock) lock.getRawRoot()).writeLock();
        // Under the task status lock: a task paused or replaced meanwhile keeps this repair pending, to run again.
        synchronized (cts) {
            if (!Util.equiv(taskId, RT.get(((IDeref) cts).deref(), SubrangeRepairTaskStatus.TASK_ID))) {
                return repair;
            }
            write.lock();
            try {
                PreparedStatement r = (PreparedStatement) updateRepairPrepStmt;
                // These parameter positions must match the caller's update statement: result,
                // attempts, start, duration, then the repair id.
                r.setString(1, outcome);
                r.setLong(2, attempts);
                r.setLong(3, start);
                r.setLong(4, duration);
                r.setObject(5, RT.get(repair, SubrangeRepair.ID));
                r.executeUpdate();
                // Size is credited to the completed or failed totals only for a final outcome; a
                // retryable failure adds only its duration. A nil result means the swap did not
                // apply, and the status row is then left untouched.
                Object s = ((IFn) swapIfCurrent.getRawRoot()).applyTo(RT.listStar(cts, taskId, updateStats.getRawRoot(),
                    RT.seq(new Object[]{duration, success ? size : 0L, failed ? size : 0L, success ? 1L : 0L, failed ? 1L : 0L})));
                if (s != null) {
                    PreparedStatement st = (PreparedStatement) updateStatusPrepStmt;
                    // The stored totals are read from the swapped-in status, not built from the
                    // deltas, so the row matches the in-memory totals.
                    st.setLong(1, RT.longCast(RT.get(s, SubrangeRepairTaskStatus.DURATION)));
                    st.setLong(2, RT.longCast(RT.get(s, SubrangeRepairTaskStatus.COMPLETED_SIZE)));
                    st.setLong(3, RT.longCast(RT.get(s, SubrangeRepairTaskStatus.FAILED_SIZE)));
                    st.setLong(4, RT.longCast(RT.get(s, SubrangeRepairTaskStatus.COMPLETED_COUNT)));
                    st.setLong(5, RT.longCast(RT.get(s, SubrangeRepairTaskStatus.FAILED_COUNT)));
                    st.setObject(6, taskId);
                    st.executeUpdate();
                }
            } catch (SQLException e) {
                throw Util.sneakyThrow(e);
            } finally {
                write.unlock();
            }
        }
        // The minimum repair time is in seconds. For example, 30 gives 30000 ms, so a repair that
        // took 12000 ms sleeps 18000 ms. The sleep happens after both locks have been released.
        long min = RT.longCast(RT.get(task, SubrangeRepairTask.MIN_REPAIR_TIME, 0L)) * 1000;
        if (duration < min) {
            try {
                Thread.sleep(min - duration);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the interrupt flag is restored so the
                // caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
        return ((Associative) repair).assoc(SubrangeRepair.RESULT, RT.keyword(null, outcome)).assoc(SubrangeRepair.ATTEMPTS, attempts)
            .assoc(SubrangeRepair.DURATION, duration);
    }
}
