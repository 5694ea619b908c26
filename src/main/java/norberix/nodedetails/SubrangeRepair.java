/*
 * Records one token-range repair: its start and end tokens, keyspace and tables, size and
 * partitions, and its run data of result, start timestamp, duration and attempts. Fields are
 * keyword keys, and the build function fills them positionally.
 */
package norberix.nodedetails;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** This represents a single JMX repair; many of these make up one repair task. */
public class SubrangeRepair extends norberix.Record {
    static final Keyword ID = RT.keyword(null, "id");
    /**
     * Ties the range to its parent task.
     */
    static final Keyword TASK_ID = RT.keyword(null, "task-id");
    static final Keyword START_TOKEN = RT.keyword(null, "start-token");
    static final Keyword END_TOKEN = RT.keyword(null, "end-token");
    static final Keyword KEYSPACE = RT.keyword(null, "keyspace");
    static final Keyword TABLES = RT.keyword(null, "tables");
    static final Keyword SIZE = RT.keyword(null, "size");
    static final Keyword PARTITIONS = RT.keyword(null, "partitions");
    static final Keyword RESULT = RT.keyword(null, "result");
    static final Keyword START_TS = RT.keyword(null, "start-ts");
    static final Keyword DURATION = RT.keyword(null, "duration");
    static final Keyword ATTEMPTS = RT.keyword(null, "attempts");

    /**
     * Takes twelve values, paired with the keywords in the order declared above.
     */
    public SubrangeRepair(Object id, Object taskId, Object startToken, Object endToken, Object keyspace, Object tables, Object size, Object partitions, Object result, Object startTs, Object duration, Object attempts) {
        super(ID, id, TASK_ID, taskId, START_TOKEN, startToken, END_TOKEN, endToken, KEYSPACE, keyspace, TABLES, tables, SIZE, size, PARTITIONS, partitions, RESULT, result, START_TS, startTs, DURATION, duration, ATTEMPTS, attempts);
    }
}
