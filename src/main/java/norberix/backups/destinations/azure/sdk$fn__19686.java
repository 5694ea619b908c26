/*
 * Gives the AzureBlobStorageProtocol var an empty map as its root, only when it has none, so
 * reloading never wipes an existing protocol value.
 */
package norberix.backups.destinations.azure;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sdk$fn__19686 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.backups.destinations.azure.sdk", "AzureBlobStorageProtocol");
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
