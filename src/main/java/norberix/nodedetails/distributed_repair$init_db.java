/*
 * Creates the schema for distributed repair and returns the pool it was given. The task table
 * holds each task's settings and status counters, the repair table holds one row per planned
 * subrange with an autoincrement id, and an index serves lookups of a task's pending repairs.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class distributed_repair$init_db extends AFunction {
    private static final Var doCommands = RT.var("clojure.java.jdbc", "db-do-commands");

    /**
     * Every statement uses IF NOT EXISTS, so this can run on each start without failing on
     * existing tables. The false passed to db-do-commands runs them outside a transaction. The
     * (taskid, result, id) index matches the page query that filters on task and result and orders
     * by id.
     */
    public Object invoke(Object dbFile, Object pool) {
        // The database file's parent directories are created first, because the file cannot be
        // created in a directory that does not exist.
        new java.io.File(String.valueOf(dbFile)).getParentFile().mkdirs();
        ((IFn) doCommands.getRawRoot()).invoke(pool, false, RT.vector(
            "CREATE TABLE IF NOT EXISTS task (taskid TEXT PRIMARY KEY, keyspaces TEXT, ignore_tables TEXT, "
                + "target_partitions INTEGER, timeout INTEGER, max_retries INTEGER, min_repair_time INTEGER, "
                + "is_sequential INTEGER, status TEXT, init_ts INTEGER, plan_ts INTEGER, start_ts INTEGER, end_ts INTEGER, "
                + "duration INTEGER, size INTEGER, completed_size INTEGER, failed_size INTEGER, repair_count INTEGER, "
                + "completed_count INTEGER, failed_count INTEGER)",
            "CREATE TABLE IF NOT EXISTS repair (id INTEGER PRIMARY KEY AUTOINCREMENT, taskid TEXT, keyspace TEXT, "
                + "tables TEXT, start_token TEXT, end_token TEXT, size INTEGER, partitions INTEGER, start_ts INTEGER, "
                + "duration INTEGER, attempts INTEGER, result TEXT)",
            "CREATE INDEX IF NOT EXISTS repair_task_result ON repair (taskid, result, id)"));
        return pool;
    }
}
