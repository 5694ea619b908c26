package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** The az CLI's environment: this process's own with the account, as a connection string when the account is an endpoint URL. */
public final class azure$az_proc_env extends AFunction {
    public Object invoke(Object azDest) {
        IPersistentMap env = PersistentHashMap.create(System.getenv());
        String name = String.valueOf(RT.get(azDest, Keyword.intern(null, "account"))).replaceAll("/+$", "");
        String key = String.valueOf(RT.get(azDest, Keyword.intern(null, "access_secret")));
        if (name.contains("://")) {
            return env.assoc("AZURE_STORAGE_CONNECTION_STRING", "DefaultEndpointsProtocol=" + name.replaceAll("://.*", "")
                    + ";AccountName=" + name.replaceAll(".*/", "") + ";AccountKey=" + key + ";BlobEndpoint=" + name);
        }
        return env.assoc("AZURE_STORAGE_ACCOUNT", name).assoc("AZURE_STORAGE_KEY", key);
    }
}
