/*
 * Returns the driver's query trace as a vector of maps with description, source address, elapsed,
 * thread and timestamp. When a keyspace is given, the query runs in a separate session opened on
 * the same cluster, switched with set-ks and closed in finally. This leaves the shared monitored
 * session's keyspace unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.datastax.driver.core.QueryTrace;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Statement;

// Runs query traced on the monitored node, waits delay milliseconds for the trace to be written,
// and returns its events, each with its source's elapsed microseconds and its timestamp in ms.
public final class cassandra$trace_query extends AFunction {
    private static final Var statement = RT.var("norberix.cassandra.driver", "statement");
    private static final Var setKs = RT.var("norberix.cassandra", "set-ks");

    public Object invoke(Object monitoredDatabase, Object dynamicEnvironment, Object query, Object keyspace, Object consistency,
                         Object delay) {
        Session s = (Session) RT.get(monitoredDatabase, RT.keyword(null, "monitored-connection"));
        // A new session is opened only when a keyspace is given; otherwise the shared monitored
        // session is used and is never closed here.
        if (keyspace != null) {
            s = s.getCluster().connect();
        }
        try {
            if (keyspace != null) {
                ((IFn) setKs.getRawRoot()).invoke(s, keyspace);
            }
            // Consistency defaults to ONE and is upper-cased, so quorum becomes QUORUM, the enum
            // name that statement looks up.
            Statement st = (Statement) ((IFn) statement.getRawRoot()).invoke(query, RT.keyword(null, "tracing"), Boolean.TRUE,
                    RT.keyword(null, "consistency"), consistency == null ? "ONE" : String.valueOf(consistency).toUpperCase());
            ResultSet rs = s.execute(st);
            // The wait happens before the trace is read; a null delay means no wait.
            Thread.sleep(delay == null ? 0L : ((Number) delay).longValue());
            QueryTrace t = rs.getExecutionInfo().getQueryTrace();
            ITransientCollection events = PersistentVector.EMPTY.asTransient();
            for (QueryTrace.Event e : t.getEvents()) {
                events = events.conj(RT.map(RT.keyword(null, "description"), e.getDescription(),
                        RT.keyword(null, "source"), e.getSource().getHostAddress(),
                        RT.keyword(null, "elapsed"), (long) e.getSourceElapsedMicros(),
                        RT.keyword(null, "thread"), e.getThreadName(), RT.keyword(null, "timestamp"), e.getTimestamp()));
            }
            return events.persistent();
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        } finally {
            if (keyspace != null) {
                s.close();
            }
        }
    }
}
