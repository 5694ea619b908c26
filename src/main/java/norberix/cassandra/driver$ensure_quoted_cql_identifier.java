/*
 * Returns an identifier already wrapped in double quotes unchanged; any other identifier is quoted
 * with the driver's Metadata.quote.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import com.datastax.driver.core.Metadata;

public final class driver$ensure_quoted_cql_identifier extends AFunction {
    public Object invoke(Object identifier) {
        String s = (String) identifier;
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s : Metadata.quote(s);
    }
}
