/*
 * Returns the name recorded in a table metadata object.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import com.datastax.driver.core.TableMetadata;

public final class driver$table__GT_name extends AFunction {
    public Object invoke(Object table) {
        return ((TableMetadata) table).getName();
    }
}
