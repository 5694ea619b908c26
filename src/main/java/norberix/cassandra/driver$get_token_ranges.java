/*
 * Reads the connected node's tokens from system.local and walks every host in cluster metadata. A
 * host counts when it holds one of those tokens, and only its replica ranges for the keyspace are
 * examined. Each kept range becomes a map of begin and end token values.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Token;
import com.datastax.driver.core.TokenRange;
import java.util.Set;

// The node's primary ranges are those of the keyspace's replicas on it that end at one of its own tokens.
public final class driver$get_token_ranges extends AFunction {
    private static final Var metadata = RT.var("norberix.cassandra.driver", "metadata");
    private static final Var quote = RT.var("norberix.cassandra.driver", "ensure-quoted-cql-identifier");

    public Object invoke(Object conn, Object keyspace) {
        Row local = ((Session) conn).execute("SELECT tokens FROM system.local").one();
        Set<String> tokens = local.getSet("tokens", String.class);
        Metadata meta = (Metadata) ((IFn) metadata.getRawRoot()).invoke(conn);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Host h : meta.getAllHosts()) {
            boolean mine = false;
            // Tokens are compared by their string forms, so the metadata tokens must print the
            // same way system.local stores them.
            for (Token t : h.getTokens()) {
                mine |= tokens.contains(t.toString());
            }
            if (!mine) {
                continue;
            }
            for (TokenRange r : meta.getTokenRanges((String) ((IFn) quote.getRawRoot()).invoke(keyspace), h)) {
                if (tokens.contains(r.getEnd().toString())) {
                    out = out.conj(RT.map(RT.keyword(null, "begin"), r.getStart().getValue(),
                            RT.keyword(null, "end"), r.getEnd().getValue()));
                }
            }
        }
        // With no matching range, the result is nil rather than an empty seq.
        return RT.seq(out.persistent());
    }
}
