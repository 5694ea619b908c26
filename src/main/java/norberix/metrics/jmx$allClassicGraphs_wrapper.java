package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import com.datastax.driver.dse.DseSession;
import com.datastax.driver.dse.graph.GraphNode;

// The graph names the node's classic graph engine lists; none where the node has no graph engine.
public final class jmx$allClassicGraphs_wrapper extends AFunction {
    public Object invoke(Object conn) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        try {
            for (GraphNode n : ((DseSession) conn).executeGraph("system.graphs()")) {
                out = out.conj(n.asString());
            }
        } catch (RuntimeException e) {
            return PersistentVector.EMPTY;
        }
        return out.persistent();
    }
}
