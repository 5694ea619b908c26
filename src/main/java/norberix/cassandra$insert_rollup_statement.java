/*
 * Prepares an insert into the given table. The name is joined into the CQL text because it cannot
 * be a bind value, so it must be a valid table name.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

public final class cassandra$insert_rollup_statement extends AFunction {
    public Object invoke(Object storageConnection, Object tableName) {
        return ((Session) storageConnection).prepare("INSERT INTO " + tableName + " (key, timestamp, value) VALUES (?, ?, ?) USING TTL ?");
    }
}
