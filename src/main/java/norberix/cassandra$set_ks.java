/*
 * Switches a session to a keyspace by running a USE statement on the quoted identifier, then
 * returns the same session so calls can chain.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Session;

public final class cassandra$set_ks extends AFunction {
    private static final Var quote = RT.var("norberix.cassandra.driver", "ensure-quoted-cql-identifier");

    public Object invoke(Object conn, Object ksToSet) {
        ((Session) conn).execute("USE " + ((IFn) quote.getRawRoot()).invoke(ksToSet));
        return conn;
    }
}
