/*
 * Turns one database row map into a SubrangeRepair record. Integer column values are narrowed to
 * Long, tables is rebuilt from its comma-joined text into a vector of strings, a null tables
 * column gives an empty vector, and the result column becomes a keyword.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class distributed_repair$read_repair_record extends AFunction {
    private static Object col(Object row, String c) {
        Object v = RT.get(row, RT.keyword(null, c));
        return v instanceof Integer ? (Object) ((Integer) v).longValue() : v;
    }

    public Object invoke(Object row) {
        Object tables = col(row, "tables");
        return new SubrangeRepair(col(row, "id"), col(row, "taskid"), col(row, "start_token"), col(row, "end_token"),
            col(row, "keyspace"), tables == null ? PersistentVector.EMPTY : PersistentVector.create((Object[]) String.valueOf(tables).split(",")),
            col(row, "size"), col(row, "partitions"), RT.keyword(null, String.valueOf(col(row, "result"))),
            col(row, "start_ts"), col(row, "duration"), col(row, "attempts"));
    }
}
