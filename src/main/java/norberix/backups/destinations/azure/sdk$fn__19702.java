/*
 * Builds the dispatcher for walk-content-tree, which the walk function calls with the storage, a
 * container and a directory. A self that implements the AzureBlobStorageProtocol interface takes
 * the direct method call. Other values are resolved against the protocol var by
 * find-protocol-method.
 */
package norberix.backups.destinations.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sdk$fn__19702 extends AFunction {
    private static final Var find = RT.var("clojure.core", "find-protocol-method");
    private static final Var protocol = RT.var("norberix.backups.destinations.azure.sdk", "AzureBlobStorageProtocol");
    private static final Keyword K = RT.keyword(null, "walk-content-tree");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object a0, Object a1) {
                if (self instanceof norberix.backups.destinations.azure.sdk.AzureBlobStorageProtocol) {
                    return ((norberix.backups.destinations.azure.sdk.AzureBlobStorageProtocol) self).walk_content_tree(a0, a1);
                }
                // The found implementation receives self, then both arguments in order, and its
                // result is returned as is.
                return ((IFn) ((IFn) find.getRawRoot()).invoke(protocol.getRawRoot(), K, self)).invoke(self, a0, a1);
            }
        };
    }
}
