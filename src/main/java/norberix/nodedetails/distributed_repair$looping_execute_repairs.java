/*
 * Takes one task from planning to its end on the repair thread. A pending or planning task is
 * planned again: its old repair rows are deleted, and the split token ranges are persisted
 * together with their size and count. The task is then marked running, and its pending repairs are
 * read page by page over one JDBC connection with three prepared statements. Each repair goes
 * through execute-single-repair and process-repair-result, and repair-seq-recur picks what comes
 * next. Every status change passes through swap-and-update-task-status together with the atom, the
 * task id and the pool.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class distributed_repair$looping_execute_repairs extends AFunction {
    private static final String NS = "norberix.nodedetails.distributed-repair";

    /**
     * Resolves a var of this namespace by name on each call and applies its function to the
     * arguments as a sequence.
     */
    private static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Gets a var's current function, to be passed as an update function to
     * swap-and-update-task-status.
     */
    private static Object fn(String name) {
        return RT.var(NS, name).getRawRoot();
    }

    public Object invoke(Object drc, Object task) {
        Object pool = RT.get(drc, RT.keyword(null, "db-pool"));
        Object cts = RT.get(drc, RT.keyword(null, "current-task-status"));
        Object taskId = RT.get(task, SubrangeRepairTask.TASK_ID);
        // A pill left over from the task paused before this one is not meant for it.
        ((IAtom) RT.get(drc, RT.keyword(null, "current-repair"))).compareAndSet(Keyword.intern("poison-pill"), null);
        Object status = RT.get(((IDeref) cts).deref(), SubrangeRepairTaskStatus.STATUS);
        // Pending means the task was never planned, and planning means an earlier plan never
        // reached planned. Either way, any partial plan is deleted and built again from scratch.
        if (status == Keyword.intern("pending") || status == Keyword.intern("planning")) {
            call("swap-and-update-task-status", cts, taskId, pool, fn("mark-status-planning"), System.currentTimeMillis());
            ((IFn) RT.var("clojure.java.jdbc", "execute!").getRawRoot()).invoke(pool,
                RT.vector("DELETE FROM repair WHERE taskid = ?", taskId));
            // A nil result from persist-repairs ends the run here, with the task still marked
            // planning. Otherwise the pair holds size then repair count, as mark-status-planned
            // expects.
            Object planned = call("persist-repairs", drc, pool, taskId, call("split-token-ranges", drc, task));
            if (planned == null) {
                return null;
            }
            call("swap-and-update-task-status", cts, taskId, pool, fn("mark-status-planned"), RT.nth(planned, 0), RT.nth(planned, 1));
        }
        // A task that already has a start-ts keeps it and is only set back to :running; only a
        // first run records a new start time.
        if (RT.get(((IDeref) cts).deref(), SubrangeRepairTaskStatus.START_TS) == null) {
            call("swap-and-update-task-status", cts, taskId, pool, fn("mark-status-started"), System.currentTimeMillis());
        } else {
            call("swap-and-update-task-status", cts, taskId, pool, RT.var("clojure.core", "assoc").getRawRoot(),
                SubrangeRepairTaskStatus.STATUS, Keyword.intern("running"));
        }
        // The page size comes from dsr-page-size, with 1000 as the default for the lookup.
        long pageSize = RT.longCast(RT.get(drc, RT.keyword(null, "dsr-page-size"), 1000L));
        // try-with-resources closes the three statements and then the connection, whether the loop
        // finishes or throws.
        try (Connection conn = (Connection) ((IFn) RT.var("clojure.java.jdbc", "get-connection").getRawRoot()).invoke(pool);
             PreparedStatement pending = (PreparedStatement) call("get-pending-repairs-prepared-statement", conn, pageSize);
             PreparedStatement updateRepair = (PreparedStatement) call("get-update-repair-prepared-statement", conn);
             PreparedStatement updateStatus = (PreparedStatement) call("get-update-status-prepared-statement", conn)) {
            Object repairs = call("pending-repairs-for-task", conn, pending, taskId);
            for (ISeq s = RT.seq(repairs); s != null; ) {
                // Dropping the head reference lets pages that have already been walked be garbage
                // collected while the loop goes on.
                repairs = null;
                // Each repair's start_ts is the moment it is picked, just before it is sent.
                Object repair = RT.assoc(s.first(), SubrangeRepair.START_TS, System.currentTimeMillis());
                Object result = call("execute-single-repair", drc, task, repair);
                // A pill means the task was paused, so the repair is passed on without being
                // recorded, and repair-seq-recur decides whether to go on.
                Object processed = result == Keyword.intern("poison-pill") ? repair
                    : call("process-repair-result", drc, conn, updateRepair, updateStatus, repair, result);
                // The next step is chosen from the latest status rather than a copy taken at the
                // start, so a pause seen there can end the loop; a nil sequence stops it.
                s = RT.seq(call("repair-seq-recur", ((IDeref) cts).deref(), task, s, processed, result));
            }
            Object current = ((IDeref) cts).deref();
            // Completion is marked only when this task is still current and none of its rows are
            // still pending. A paused task fails the first test, because pausing empties the atom.
            if (Util.equiv(taskId, RT.get(current, SubrangeRepairTaskStatus.TASK_ID))
                && RT.longCast(call("pending-repair-count-for-task", pool, taskId)) == 0) {
                // One failed repair is enough to make the whole task :error; for example, 1
                // failure out of 200 still gives :error.
                Keyword outcome = RT.longCast(RT.get(current, SubrangeRepairTaskStatus.FAILED_COUNT, 0L)) > 0
                    ? Keyword.intern("error") : Keyword.intern("success");
                call("swap-and-update-task-status", cts, taskId, pool, fn("mark-status-complete"), System.currentTimeMillis(), outcome);
            }
        } catch (SQLException e) {
            // SQLException is checked and invoke cannot declare it, so sneakyThrow rethrows it
            // unchanged.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
