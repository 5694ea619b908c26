/*
 * Calls StorageService forceKeyspaceCleanup on one keyspace through invoke-signature and picks the
 * operation signature from the DSE version string.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$cleanup_keyspaces_jmx extends AFunction {
    private static final Var invokeSignature = RT.var("norberix.jmx", "invoke-signature");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object dseVersion, Object keyspace, Object columnFamilies) {
        // The column families become a String[] to match the signature's array parameter; an empty
        // or null list gives an empty array.
        String[] cfs = (String[]) RT.seqToTypedArray(String.class, RT.seq(columnFamilies));
        IFn inv = (IFn) invokeSignature.getRawRoot();
        // DSE before 4.7 runs a Cassandra whose cleanup takes no job count
        if (dseVersion != null && dseVersion.toString().matches("[1-3]\\..*|4\\.[0-6](\\..*)?")) {
            // Versions 1.x to 3.x and 4.0 to 4.6, for example "4.6.2", take the (String, String[])
            // form.
            return inv.invoke(storageService.getRawRoot(), RT.keyword(null, "forceKeyspaceCleanup"),
                LazilyPersistentVector.createOwning("java.lang.String", "[Ljava.lang.String;"), keyspace, cfs);
        }
        // Any other version, such as "4.7.0" or "5.1", passes a job count of 0 first; a null
        // version also lands here.
        return inv.invoke(storageService.getRawRoot(), RT.keyword(null, "forceKeyspaceCleanup"),
            LazilyPersistentVector.createOwning("int", "java.lang.String", "[Ljava.lang.String;"), 0, keyspace, cfs);
    }
}
