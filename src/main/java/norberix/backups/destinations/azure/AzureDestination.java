/*
 * Azure destination record holding :id, :container and :path, plus the extra :storage and
 * :use_azcopy keys read through get. It implements Destination by forwarding each operation to a
 * function of norberix.backups.destinations.azure, with the record itself as first argument.
 * Pushes and downloads pick the azcopy or az CLI variant from :use_azcopy, and the other
 * operations use SDK-based functions. signedUrl builds the URL azcopy copies to, and prepare!
 * checks that the container exists.
 */
package norberix.backups.destinations.azure;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.Destination;

/** The Azure destination of norberix.backups.destinations.azure: blobs under :path in :container. */
public class AzureDestination extends norberix.Record implements Destination {
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword CONTAINER = RT.keyword(null, "container");
    /**
     * The prefix field lives under the :path key, which the namespace's functions read as the
     * blob-name prefix.
     */
    static final Keyword PREFIX = RT.keyword(null, "path");
    private static final String NS = "norberix.backups.destinations.azure";

    /** The URL of path in the container (or of the container, for an empty path), signed for a day's reads and writes, for azcopy. */
    public static String signedUrl(Object dest, Object path) {
        try {
            // Takes the raw CloudBlobClient from :client inside :storage, so dest must carry the
            // AzureBlobStorage record built for it.
            com.microsoft.azure.storage.blob.CloudBlobContainer c = ((com.microsoft.azure.storage.blob.CloudBlobClient) RT.get(
                    RT.get(dest, RT.keyword(null, "storage")), RT.keyword(null, "client"))).getContainerReference((String) RT.get(dest, CONTAINER));
            com.microsoft.azure.storage.blob.SharedAccessBlobPolicy policy = new com.microsoft.azure.storage.blob.SharedAccessBlobPolicy();
            policy.setPermissions(java.util.EnumSet.allOf(com.microsoft.azure.storage.blob.SharedAccessBlobPermissions.class));
            policy.setSharedAccessExpiryTime(new java.util.Date(System.currentTimeMillis() + 86400000L));
            // Leading slashes are dropped so exactly one separator joins the container URL and the
            // path. For example, /daily gives .../container/daily?sig, while a null or empty path
            // gives the container URL with just the signature.
            String p = path == null ? "" : path.toString().replaceAll("^/+", "");
            return c.getUri() + (p.isEmpty() ? "" : "/" + p) + "?" + c.generateSharedAccessSignature(policy, null);
        } catch (Exception e) {
            // Storage and signing calls throw checked exceptions, so they are wrapped unchecked to
            // fit the signature.
            throw new RuntimeException(e);
        }
    }

    public AzureDestination(Object id, Object container, Object prefix) {
        super(ID, id, CONTAINER, container, PREFIX, prefix);
    }

    /**
     * The var is looked up by name on every call, so a redefined function is used at once. The
     * arguments become this record followed by args, applied as one seq.
     */
    private Object call(String name, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = this;
        System.arraycopy(args, 0, all, 1, args.length);
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(all));
    }

    private boolean azcopy() {
        // Any value other than nil or false under :use_azcopy selects the azcopy functions.
        return RT.booleanCast(get(RT.keyword(null, "use_azcopy")));
    }

    public Object push_BANG_(Object entityList, Object perSuccess) {
        return call(azcopy() ? "push-azcopy!" : "push-cli!", entityList, perSuccess);
    }

    public Object download_file(Object localFile, Object remoteFilename) {
        return call(azcopy() ? "download-file-azcopy" : "download-file-cli", localFile, remoteFilename);
    }

    public Object delete_file_BANG_(Object filename) {
        return call("delete-blob-sdk!", filename);
    }

    public Object delete_dir_BANG_(Object dirname) {
        return call("delete-dir-sdk!", dirname);
    }

    public Object exists_BANG__QMARK_(Object path) {
        return call("exists-sdk!?", path);
    }

    public Object get_size_BANG_(Object path) {
        return call("get-size-sdk!", path);
    }

    public Object list_contents(Object prefix) {
        return call("list-contents-sdk", prefix);
    }

    public Object walk_contents_BANG_(Object prefix) {
        return call("walk-contents-sdk!", prefix);
    }

    public Object get_json_remote(Object filename) {
        return call("get-json-remote-sdk", filename);
    }

    public Object prepare_BANG_() {
        Var exists = RT.var("norberix.backups.destinations.azure.sdk", "container-exists");
        // When container-exists is falsy, this throws ExceptionInfo with :type
        // :norberix.backups.destinations.azure/no-such-container and the container name. Otherwise
        // prepare! returns true.
        if (!RT.booleanCast(((IFn) exists.getRawRoot()).invoke(get(RT.keyword(null, "storage")), get(CONTAINER)))) {
            throw new clojure.lang.ExceptionInfo("Azure container " + get(CONTAINER) + " does not exist",
                    RT.map(RT.keyword(null, "type"), RT.keyword(NS, "no-such-container"), CONTAINER, get(CONTAINER)));
        }
        return true;
    }
}
