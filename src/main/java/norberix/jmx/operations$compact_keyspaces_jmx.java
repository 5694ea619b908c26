/*
 * Calls StorageService forceKeyspaceCompaction on one keyspace through invoke-signature and picks
 * the signature from the Cassandra version string.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$compact_keyspaces_jmx extends AFunction {
    private static final Var invokeSignature = RT.var("norberix.jmx", "invoke-signature");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object cassandraVersion, Object keyspace, Object columnFamilies) {
        // The column families become a String[]; an empty or null list gives an empty array.
        String[] cfs = (String[]) RT.seqToTypedArray(String.class, RT.seq(columnFamilies));
        IFn inv = (IFn) invokeSignature.getRawRoot();
        // split output came with Cassandra 2.2
        if (cassandraVersion != null && cassandraVersion.toString().matches("[01]\\..*|2\\.[01](\\..*)?")) {
            return inv.invoke(storageService.getRawRoot(), RT.keyword(null, "forceKeyspaceCompaction"),
                LazilyPersistentVector.createOwning("java.lang.String", "[Ljava.lang.String;"), keyspace, cfs);
        }
        // Split output is passed as false. A null version also takes this three-argument form.
        return inv.invoke(storageService.getRawRoot(), RT.keyword(null, "forceKeyspaceCompaction"),
            LazilyPersistentVector.createOwning("boolean", "java.lang.String", "[Ljava.lang.String;"), false, keyspace, cfs);
    }
}
