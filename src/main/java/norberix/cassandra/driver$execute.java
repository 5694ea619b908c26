/*
 * Runs a statement synchronously on a session and returns the driver's result set.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Statement;

public final class driver$execute extends AFunction {
    public Object invoke(Object conn, Object statement) {
        return ((Session) conn).execute((Statement) statement);
    }
}
