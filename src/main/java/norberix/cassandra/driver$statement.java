/*
 * Builds a driver statement from a CQL string or a prepared statement plus keyword options.
 * Bindings fill the placeholders, idempotent defaults to true, tracing to false and consistency to
 * ONE.
 */
package norberix.cassandra;

import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.Statement;

public final class driver$statement extends RestFn {
    private static final Keyword IDEMPOTENT = RT.keyword(null, "idempotent");
    private static final Keyword BINDINGS = RT.keyword(null, "bindings");
    private static final Keyword TRACING = RT.keyword(null, "tracing");
    private static final Keyword CONSISTENCY = RT.keyword(null, "consistency");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object query, Object opts) {
        // Any other query type fails with an AssertionError before anything is built.
        if (!(query instanceof String || query instanceof PreparedStatement)) {
            throw new AssertionError("Assert failed: (or (instance? String query) (instance? PreparedStatement query))");
        }
        // Options are alternating keywords and values, such as :tracing true :consistency
        // "QUORUM"; when a key repeats, the later value wins.
        Object m = PersistentHashMap.create(RT.seq(opts));
        Object[] values = RT.seqToArray(RT.seq(RT.get(m, BINDINGS)));
        Statement st = query instanceof String ? new SimpleStatement((String) query, values)
                : ((PreparedStatement) query).bind(values);
        st.setIdempotent(RT.booleanCast(RT.get(m, IDEMPOTENT, Boolean.TRUE)));
        if (RT.booleanCast(RT.get(m, TRACING, Boolean.FALSE))) {
            st.enableTracing();
        } else {
            st.disableTracing();
        }
        // Consistency must be an enum name string such as QUORUM; a keyword fails the cast, and a
        // lower-case name fails in valueOf.
        st.setConsistencyLevel(ConsistencyLevel.valueOf((String) RT.get(m, CONSISTENCY, "ONE")));
        return st;
    }
}
