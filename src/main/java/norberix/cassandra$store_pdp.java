/*
 * Writes one in-progress rollup through a memoized prepared insert, binding node address, key,
 * printed value and TTL. If no host is available, the storage-down callback runs first and then
 * the same exception is rethrown.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.exceptions.NoHostAvailableException;

// A rollup still being filled, kept as its printed form under its name and resolution.
public final class cassandra$store_pdp extends AFunction {
    private static final Var statement = RT.var("norberix.cassandra", "insert-pdp-statement-memoized");
    private static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object storageConnection, Object storageDownCallback, Object rollupStateTtl, Object nodeAddress, Object pdp) {
        PreparedStatement ps = (PreparedStatement) ((IFn) statement.getRawRoot()).invoke(storageConnection);
        // The key is the name and resolution joined by a pipe: name cpu with res 60 gives
        // "cpu|60".
        String key = RT.get(pdp, RT.keyword(null, "name")) + "|" + RT.get(pdp, RT.keyword(null, "res"));
        try {
            // A null rollup-state TTL is bound as 0.
            return ((Session) storageConnection).execute(ps.bind(nodeAddress, key, ((IFn) prStr.getRawRoot()).invoke(pdp),
                    rollupStateTtl == null ? 0 : ((Number) rollupStateTtl).intValue()));
        } catch (NoHostAvailableException e) {
            // The callback is optional; without it the NoHostAvailableException still propagates,
            // unchecked, through sneakyThrow.
            if (storageDownCallback != null) {
                ((IFn) storageDownCallback).invoke();
            }
            throw Util.sneakyThrow(e);
        }
    }
}
