/*
 * Sets up constructors for the AzureBlobStorage record in the current namespace. It imports the
 * class, then interns ->AzureBlobStorage, which takes the client positionally, and
 * map->AzureBlobStorage, which fills a record created with a null client from a map.
 */
package norberix.backups.destinations.azure;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.destinations.azure.sdk.AzureBlobStorage;

/** (defrecord AzureBlobStorage [client] AzureBlobStorageProtocol ...) */
public final class sdk$fn__19813 extends AFunction {
    public Object invoke() {
        // The namespace is read from *ns* when this runs, so the SDK namespace must be current at
        // that time.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(AzureBlobStorage.class);
        Var.intern(ns, Symbol.intern(null, "->AzureBlobStorage"), new AFunction() {
            public Object invoke(Object client) {
                return new AzureBlobStorage(client);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->AzureBlobStorage"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new AzureBlobStorage(null), m);
            }
        });
        return null;
    }
}
