/*
 * Binds one rollup to the insert statement memoized for the connection and table.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.PreparedStatement;

// The bound insert of one rollup: its key, its time from the epoch, its value and its resolution's ttl.
public final class cassandra$insert_rollup_query_prepared extends AFunction {
    private static final Var statement = RT.var("norberix.cassandra", "insert-rollup-statement-memoized");
    private static final Var fromEpoch = RT.var("norberix.cassandra", "convert-from-epoch");
    private static final Var serialize = RT.var("norberix.cassandra", "serialize");

    public Object invoke(Object storageConnection, Object protocolVersion, Object rollup, Object key, Object tableName, Object ttls) {
        PreparedStatement ps = (PreparedStatement) ((IFn) statement.getRawRoot()).invoke(storageConnection, tableName);
        // The ttl is looked up by the rollup's :res. A resolution missing from ttls binds 0, which
        // CQL treats as no expiry.
        Object ttl = RT.get(ttls, RT.get(rollup, RT.keyword(null, "res")));
        // The converted timestamp is narrowed to int, so it must fit in 32 bits. The value bytes
        // come from serialize :rollup-value.
        return ps.bind(key, (int) ((Number) ((IFn) fromEpoch.getRawRoot()).invoke(RT.get(rollup, RT.keyword(null, "ts")))).longValue(),
                ((IFn) serialize.getRawRoot()).invoke(RT.keyword(null, "rollup-value"), rollup),
                ttl == null ? 0 : ((Number) ttl).intValue());
    }
}
