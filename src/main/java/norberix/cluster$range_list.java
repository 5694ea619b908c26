/*
 * Lists a keyspace's token ranges with their endpoints. It asks the StorageService MBean for
 * getRangeToEndpointMap through norberix.jmx/invoke, then runs each entry of the reply through
 * process-entry.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cluster$range_list extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var processEntry = RT.var("norberix.cluster", "process-entry");

    public Object invoke(Object keyspace) {
        Object ranges = ((IFn) invoke.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService",
            RT.keyword(null, "getRangeToEndpointMap"), keyspace);
        // Results collect in a transient vector in the reply's iteration order, and persistent()
        // freezes it at the end. A nil or empty reply gives an empty vector.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(ranges); s != null; s = s.next()) {
            out = out.conj(((IFn) processEntry.getRawRoot()).invoke(s.first()));
        }
        return out.persistent();
    }
}
