/*
 * Builds an Azure destination from a config map. A blob storage client is made from the config's
 * :account and :access_secret and added to the config under :storage. The whole map is then poured
 * into an empty AzureDestination record.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.azure.AzureDestination;

/** The "azure" method of destination-constructor: the record with its blob storage client. */
public final class azure$fn__19987 extends AFunction {
    private static final Var build = RT.var("norberix.backups.destinations.azure.sdk", "build-azure-blob-storage");

    public Object invoke(Object config) {
        Object storage = ((IFn) build.getRawRoot()).invoke(RT.get(config, Keyword.intern(null, "account")),
                RT.get(config, Keyword.intern(null, "access_secret")));
        return norberix.Record.fromMap(new AzureDestination(null, null, null), RT.assoc(config, Keyword.intern(null, "storage"), storage));
    }
}
