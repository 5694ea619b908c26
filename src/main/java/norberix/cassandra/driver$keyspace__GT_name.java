/*
 * Returns the name recorded in a keyspace metadata object.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import com.datastax.driver.core.KeyspaceMetadata;

public final class driver$keyspace__GT_name extends AFunction {
    public Object invoke(Object ks) {
        return ((KeyspaceMetadata) ks).getName();
    }
}
