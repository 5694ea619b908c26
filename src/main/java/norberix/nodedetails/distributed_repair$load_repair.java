/*
 * Looks up one repair row by id under the read side of sqlite-lock and converts it to a record
 * with read-repair-record. It returns nil when no row has that id.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class distributed_repair$load_repair extends AFunction {
    private static final Var lock = RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
    private static final Var query = RT.var("clojure.java.jdbc", "query");
    private static final Var read = RT.var("norberix.nodedetails.distributed-repair", "read-repair-record");

    public Object invoke(Object component, Object id) {
        Lock l = ((ReentrantReadWriteLock) lock.getRawRoot()).readLock();
        l.lock();
        try {
            // query yields a sequence of rows. id is the primary key, so first gets the only
            // possible match, or nil when there is none.
            Object row = RT.first(((IFn) query.getRawRoot()).invoke(RT.get(component, RT.keyword(null, "db-pool")),
                RT.vector("SELECT * FROM repair WHERE id = ?", id)));
            return row == null ? null : ((IFn) read.getRawRoot()).invoke(row);
        } finally {
            // Unlocked in finally, so a failing query does not block the writers waiting on the
            // write lock.
            l.unlock();
        }
    }
}
