/*
 * Looks up keyspace metadata by name in the session's cluster metadata, quoting the name first so
 * it is matched exactly as written.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Metadata;

public final class driver$keyspace extends AFunction {
    private static final Var metadata = RT.var("norberix.cassandra.driver", "metadata");
    private static final Var quote = RT.var("norberix.cassandra.driver", "ensure-quoted-cql-identifier");

    public Object invoke(Object conn, Object ksName) {
        return ((Metadata) ((IFn) metadata.getRawRoot()).invoke(conn))
                .getKeyspace((String) ((IFn) quote.getRawRoot()).invoke(ksName));
    }
}
