/*
 * Returns a vector of zero, one or two reporter fns, each taking one completed rollup, and logs
 * which are enabled. The storage fn is added unless bypass is truthy or storageDatabase lacks
 * :storage-connection. The graphite fn is added when graphiteReporter has a :send-chan.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

// Storage takes the rollups through the rollup queue, that its writers drain; Graphite through its send channel.
public final class rollup$calc_rollup_reporters extends AFunction {
    private static final Var offer = RT.var("clojure.core.async", "offer!");
    private static final Var graphite = RT.var("norberix.metrics.graphite-reporter", "process-rollup");

    public Object invoke(Object rollupQueueChan, Object graphiteReporter, Object storageDatabase, Object bypass) {
        Logger log = Logger.getLogger("norberix.rollup");
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // bypass is checked first, so it disables storage even when a connection exists.
        if (RT.booleanCast(bypass)) {
            log.info("Rollup storage reporter: disabled by bypass_dse_metrics_storage");
        } else if (RT.get(storageDatabase, RT.keyword(null, "storage-connection")) == null) {
            log.info("Rollup storage reporter: unavailable, no storage database connection");
        } else {
            log.info("Rollup storage reporter: enabled");
            out = out.conj(new AFunction() {
                public Object invoke(Object r) {
                    // offer! never waits: when the queue has no room, the rollup is dropped with a
                    // warning rather than blocking the caller.
                    if (!RT.booleanCast(((IFn) offer.getRawRoot()).invoke(rollupQueueChan, r))) {
                        log.warn("Rollup queue full, dropping " + RT.get(r, RT.keyword(null, "name")));
                    }
                    return null;
                }
            });
        }
        // The send channel is captured here; the fn passes it with each rollup to process-rollup.
        Object send = RT.get(graphiteReporter, RT.keyword(null, "send-chan"));
        if (send == null) {
            log.info("Rollup graphite reporter: unavailable");
        } else {
            log.info("Rollup graphite reporter: enabled");
            out = out.conj(new AFunction() {
                public Object invoke(Object r) {
                    return ((IFn) graphite.getRawRoot()).invoke(send, r);
                }
            });
        }
        return out.persistent();
    }
}
