/*
 * Passes the session unchanged to norberix.cassandra.driver/keyspace-name->table-names and returns
 * its result.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data_modeling$kscf_map_cql extends AFunction {
    private static final Var tableNames = RT.var("norberix.cassandra.driver", "keyspace-name->table-names");

    public Object invoke(Object session) {
        return ((IFn) tableNames.getRawRoot()).invoke(session);
    }
}
