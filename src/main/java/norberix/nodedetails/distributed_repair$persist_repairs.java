/*
 * Stores the token subranges planned for a task as pending rows in the repair table. Rows go in
 * batches of :dsr-page-size, default 1000, with one commit per batch. Before each batch the method
 * checks that the task is still the one in :current-task-status; if it is not, it stops and
 * returns nil. Otherwise it returns a vector of the summed size and the row count. The write side
 * of the shared SQLite lock is held only for each batch, so readers can get in between batches.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$persist_repairs extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var getConnection = RT.var("clojure.java.jdbc", "get-connection");
    private static final Var join = RT.var("clojure.string", "join");

    private static Object k(Object m, String name) {
        return RT.get(m, RT.keyword(null, name));
    }

    public Object invoke(Object c, Object conn, Object taskId, Object tokenRangeLazySeq) {
        // The value is clamped to at least 1. With 0 the inner loop would never advance s, and the
        // outer while loop would spin forever on empty batches.
        long pageSize = Math.max(1, RT.longCast(RT.get(c, RT.keyword(null, "dsr-page-size"), 1000L)));
        IDeref current = (IDeref) RT.get(c, RT.keyword(null, "current-task-status"));
        long total = 0, count = 0;
        Lock write = ((ReentrantReadWriteLock) lock.getRawRoot()).writeLock();
        try (Connection db = (Connection) ((IFn) getConnection.getRawRoot()).invoke(conn);
             PreparedStatement insert = db.prepareStatement("INSERT INTO repair (taskid, keyspace, tables, start_token, end_token, "
                 + "size, partitions, attempts, result) VALUES (?, ?, ?, ?, ?, ?, ?, 0, 'pending')")) {
            // With autocommit off, each batch is one transaction, committed explicitly below.
            db.setAutoCommit(false);
            ISeq s = RT.seq(tokenRangeLazySeq);
            // Clearing the parameter drops the last reference to the sequence head, so elements
            // already walked can be garbage collected while a long lazy sequence is consumed.
            tokenRangeLazySeq = null;
            while (s != null) {
                // If the task is replaced midway, batches already committed remain in the table;
                // only the batches that follow are skipped.
                if (!Util.equiv(taskId, RT.get(current.deref(), SubrangeRepairTaskStatus.TASK_ID))) {
                    return null;
                }
                write.lock();
                try {
                    for (long i = 0; i < pageSize && s != null; i++, s = s.next()) {
                        Object e = s.first();
                        long partitions = RT.longCast(RT.get(e, RT.keyword(null, "partitions_count"), 0L));
                        // The stored size is the per-partition size times the partition count. For
                        // example, size 2048 with partitions_count 10 stores 20480, and a missing
                        // partitions_count makes it 0.
                        long size = RT.longCast(RT.get(e, RT.keyword(null, "size"), 0L)) * partitions;
                        Object tables = k(e, "tables");
                        insert.setObject(1, taskId);
                        insert.setObject(2, k(e, "keyspace"));
                        // Tables may arrive as a Java array or as a Clojure collection, so arrays
                        // are wrapped as a seq before being joined with commas. read-repair-record
                        // later splits them on those commas.
                        insert.setString(3, (String) ((IFn) join.getRawRoot()).invoke(",", tables instanceof Object[] ? RT.seq(tables) : tables));
                        insert.setString(4, String.valueOf(k(e, "range_start")));
                        insert.setString(5, String.valueOf(k(e, "range_end")));
                        insert.setLong(6, size);
                        insert.setLong(7, partitions);
                        insert.addBatch();
                        total += size;
                        count++;
                    }
                    // The batch is executed and committed while the write lock is still held, so
                    // readers that take the read lock never see half a batch.
                    insert.executeBatch();
                    db.commit();
                } finally {
                    write.unlock();
                }
            }
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
        return RT.vector(total, count);
    }
}
