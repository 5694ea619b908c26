/*
 * Returns the metadata of every keyspace currently known to the session's cluster metadata, read
 * through the metadata function.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Metadata;

public final class driver$keyspaces extends AFunction {
    private static final Var metadata = RT.var("norberix.cassandra.driver", "metadata");

    public Object invoke(Object conn) {
        return ((Metadata) ((IFn) metadata.getRawRoot()).invoke(conn)).getKeyspaces();
    }
}
