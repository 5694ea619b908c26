/*
 * Deletes every repair row and task row belonging to tasks other than the given id, and returns
 * the result of the task delete.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$truncate_db extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var execute = RT.var("clojure.java.jdbc", "execute!");

    public Object invoke(Object component, Object taskId) {
        Object pool = RT.get(component, RT.keyword(null, "db-pool"));
        Lock write = ((ReentrantReadWriteLock) lock.getRawRoot()).writeLock();
        write.lock();
        // Both deletes happen under a single hold of the write lock, so readers never see the
        // tasks gone while their repairs remain.
        try {
            ((IFn) execute.getRawRoot()).invoke(pool, RT.vector("DELETE FROM repair WHERE taskid <> ?", taskId));
            return ((IFn) execute.getRawRoot()).invoke(pool, RT.vector("DELETE FROM task WHERE taskid <> ?", taskId));
        } finally {
            write.unlock();
        }
    }
}
