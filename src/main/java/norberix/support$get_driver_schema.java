/*
 * Concatenates the CQL export of every keyspace the driver knows, each followed by a blank line.
 * No keyspaces give an empty string.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.Session;

public final class support$get_driver_schema extends AFunction {
    public Object invoke(Object session) {
        StringBuilder b = new StringBuilder();
        for (KeyspaceMetadata k : ((Session) session).getCluster().getMetadata().getKeyspaces()) {
            b.append(k.exportAsString()).append("\n\n");
        }
        return b.toString();
    }
}
