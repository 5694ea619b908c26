/*
 * Holds a repair task's settings under keyword keys: the keyspaces, the tables to skip, the target
 * partition count, the timeout, the retry limit, the minimum repair time and whether repairs run
 * sequentially.
 */
package norberix.nodedetails;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** The unchanging part of a repair task, persisted with its status. */
public class SubrangeRepairTask extends norberix.Record {
    static final Keyword TASK_ID = RT.keyword(null, "task-id");
    static final Keyword KEYSPACES = RT.keyword(null, "keyspaces");
    static final Keyword IGNORE_TABLES = RT.keyword(null, "ignore-tables");
    static final Keyword TARGET_PARTITIONS = RT.keyword(null, "target-partitions");
    static final Keyword TIMEOUT = RT.keyword(null, "timeout");
    static final Keyword MAX_RETRIES = RT.keyword(null, "max-retries");
    static final Keyword MIN_REPAIR_TIME = RT.keyword(null, "min-repair-time");
    static final Keyword IS_SEQUENTIAL = RT.keyword(null, "is-sequential");

    /**
     * Takes eight values in declaration order, which the positional build function relies on.
     */
    public SubrangeRepairTask(Object taskId, Object keyspaces, Object ignoreTables, Object targetPartitions, Object timeout, Object maxRetries, Object minRepairTime, Object isSequential) {
        super(TASK_ID, taskId, KEYSPACES, keyspaces, IGNORE_TABLES, ignoreTables, TARGET_PARTITIONS, targetPartitions, TIMEOUT, timeout, MAX_RETRIES, maxRetries, MIN_REPAIR_TIME, minRepairTime, IS_SEQUENTIAL, isSequential);
    }
}
