/*
 * Prepares the rollup_state insert, bound as node, key, value and a TTL in seconds; each call
 * prepares a new statement.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

public final class cassandra$insert_pdp_statement extends AFunction {
    public Object invoke(Object storageConnection) {
        return ((Session) storageConnection).prepare("INSERT INTO rollup_state (node, key, value) VALUES (?, ?, ?) USING TTL ?");
    }
}
