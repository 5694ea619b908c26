/*
 * Plans the token subranges for a task on the monitored cluster. It fetches the per-keyspace token
 * ranges for the task's keyspaces and ignored tables. If any requested keyspace is missing from
 * the driver metadata, it throws an ex-info carrying :keyspace. Otherwise it passes the ranges to
 * split-token-ranges together with a splitter that cuts a range into n even pieces. Each piece is
 * returned as a map with :range_start and :range_end, the keys persist-repairs reads.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Metadata;

public final class distributed_repair$split_token_ranges extends AFunction {
    private static final Var tokenRanges = RT.var("norberix.nodedetails.token-ring", "token-ranges");
    private static final Var split = RT.var("norberix.nodedetails.token-ranges", "split-token-ranges");
    private static final Var splitEvenly = RT.var("norberix.nodedetails.token-ranges", "split-evenly");
    private static final Var metadata = RT.var("norberix.cassandra.driver", "metadata");

    public Object invoke(Object c, Object task) {
        Object mdb = RT.get(c, RT.keyword(null, "monitored-database"));
        Object target = RT.get(task, SubrangeRepairTask.TARGET_PARTITIONS);
        Object ksRanges = ((IFn) tokenRanges.getRawRoot()).invoke(mdb, RT.get(c, RT.keyword(null, "operations-jmx-pool")),
            target, RT.vector(), RT.get(task, SubrangeRepairTask.IGNORE_TABLES), RT.get(task, SubrangeRepairTask.KEYSPACES));
        Metadata meta = (Metadata) ((IFn) metadata.getRawRoot()).invoke(RT.get(mdb, RT.keyword(null, "monitored-connection")));
        for (ISeq s = RT.seq(RT.get(task, SubrangeRepairTask.KEYSPACES)); s != null; s = s.next()) {
            // Metadata.quote makes the lookup case-sensitive, so the name must match the keyspace
            // exactly; MyKs and myks are different keyspaces here.
            if (meta.getKeyspace(Metadata.quote(String.valueOf(s.first()))) == null) {
                // The throw happens before any splitting, so one unknown keyspace means the task
                // gets no ranges at all.
                throw (RuntimeException) RT.var("clojure.core", "ex-info").invoke("Keyspace " + s.first() + " does not exist",
                    RT.map(RT.keyword(null, "keyspace"), s.first()));
            }
        }
        return ((IFn) split.getRawRoot()).invoke(ksRanges, target, new AFunction() {
            public Object invoke(Object start, Object end, Object n) {
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                // The driver metadata captured above is passed to split-evenly for every range.
                // Its :start/:end pieces are renamed to the column-style keys.
                for (ISeq s = RT.seq(((IFn) splitEvenly.getRawRoot()).invoke(meta, start, end, n)); s != null; s = s.next()) {
                    out = out.conj(RT.map(RT.keyword(null, "range_start"), RT.get(s.first(), RT.keyword(null, "start")),
                        RT.keyword(null, "range_end"), RT.get(s.first(), RT.keyword(null, "end"))));
                }
                return out.persistent();
            }
        });
    }
}
