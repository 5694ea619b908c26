/*
 * Applies an operation function to each keyspace in turn and collects the results in a vector, in
 * keyspace order.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$run_keyspaces_op extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object opFn, Object keyspacesParam) {
        // A single string becomes a one-element vector and a collection is used as given. Null
        // reads the StorageService Keyspaces attribute, so "ks1" runs once while null runs over
        // every keyspace the node reports.
        Object keyspaces = keyspacesParam instanceof String ? RT.vector(keyspacesParam)
            : keyspacesParam != null ? keyspacesParam
            : ((IFn) read.getRawRoot()).invoke(storageService.getRawRoot(), RT.keyword(null, "Keyspaces"));
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(keyspaces); s != null; s = s.next()) {
            // Calls run one after another; an exception stops the remaining keyspaces.
            out = out.cons(((IFn) opFn).invoke(s.first()));
        }
        return out;
    }
}
