/*
 * Prepares a CQL string on the session and returns the prepared statement.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

public final class driver$prepared extends AFunction {
    public Object invoke(Object conn, Object query) {
        return ((Session) conn).prepare((String) query);
    }
}
