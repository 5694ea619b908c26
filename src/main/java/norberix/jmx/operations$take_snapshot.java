/*
 * Calls StorageService takeSnapshot synchronously with a tag and the keyspaces as a String[],
 * through the (String, String[]) signature. A single keyspace string is wrapped into a one-element
 * array, and null gives an empty array.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$take_snapshot extends AFunction {
    private static final Var invokeSignature = RT.var("norberix.jmx", "invoke-signature");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object tag, Object keyspaces) {
        return ((IFn) invokeSignature.getRawRoot()).invoke(storageService.getRawRoot(), RT.keyword(null, "takeSnapshot"),
            LazilyPersistentVector.createOwning("java.lang.String", "[Ljava.lang.String;"), tag,
            RT.seqToTypedArray(String.class, RT.seq(keyspaces instanceof String ? RT.vector(keyspaces) : keyspaces)));
    }
}
