/*
 * Persists a finished rollup in four steps: check it with valid-rollup?, serialize its name into
 * the row key, build an insert for the table named rollups plus its resolution, then execute it
 * and mark the rollups-written meter. When no host is available, the optional storage-down
 * callback runs and the exception is rethrown.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.codahale.metrics.Meter;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.exceptions.NoHostAvailableException;

// A complete rollup goes to the table of its resolution; an invalid one is dropped.
public final class cassandra$store_rollup extends AFunction {
    private static final Var valid = RT.var("norberix.cassandra", "valid-rollup?");
    private static final Var serialize = RT.var("norberix.cassandra", "serialize");
    private static final Var query = RT.var("norberix.cassandra", "insert-rollup-query-prepared");
    private static final Var written = RT.var("norberix.cassandra", "rollups-written");

    public Object invoke(Object storageConnection, Object storageDownCallback, Object protocolVersion, Object ttls, Object rollup) {
        // An invalid rollup returns nil without touching the database or the meter.
        if (!RT.booleanCast(((IFn) valid.getRawRoot()).invoke(rollup))) {
            return null;
        }
        Object key = ((IFn) serialize.getRawRoot()).invoke(RT.keyword(null, "rollup-name"), RT.get(rollup, RT.keyword(null, "name")));
        // Resolution 60 gives table rollups60, one of the tables StorageDatabase creates per
        // resolution.
        String table = "rollups" + RT.get(rollup, RT.keyword(null, "res"));
        try {
            // The meter is marked only after execute returns, so a failed write is not counted.
            Object r = ((Session) storageConnection).execute((Statement) ((IFn) query.getRawRoot()).invoke(storageConnection,
                    protocolVersion, rollup, key, table, ttls));
            ((Meter) written.getRawRoot()).mark();
            return r;
        } catch (NoHostAvailableException e) {
            if (storageDownCallback != null) {
                ((IFn) storageDownCallback).invoke();
            }
            throw Util.sneakyThrow(e);
        }
    }
}
