/*
 * Calls StorageService forceKeyspaceFlush on one keyspace, with the column families as a String[],
 * using the (String, String[]) signature in every case. An empty or null column family list gives
 * an empty array.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$flush_keyspaces_jmx extends AFunction {
    private static final Var invokeSignature = RT.var("norberix.jmx", "invoke-signature");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object keyspace, Object columnFamilies) {
        return ((IFn) invokeSignature.getRawRoot()).invoke(storageService.getRawRoot(), RT.keyword(null, "forceKeyspaceFlush"),
            LazilyPersistentVector.createOwning("java.lang.String", "[Ljava.lang.String;"), keyspace,
            RT.seqToTypedArray(String.class, RT.seq(columnFamilies)));
    }
}
