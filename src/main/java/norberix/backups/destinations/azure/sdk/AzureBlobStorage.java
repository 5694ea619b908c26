/*
 * Implements AzureBlobStorageProtocol over an Azure CloudBlobClient stored in the record under
 * :client. Each call resolves a container reference by name, and blob calls also resolve a
 * block-blob reference inside it. Listings come from lazy-blob-seg, treated as a sequence of pages
 * that items flattens. walk recurses into directory items to collect every blob under a prefix as
 * :key/:properties maps, which walk_content_tree returns and delete_dir deletes. Checked SDK
 * exceptions are rethrown unchecked, except that a 404 makes open_input_stream and get_size return
 * null.
 */
package norberix.backups.destinations.azure.sdk;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.CloudBlob;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlobDirectory;
import com.microsoft.azure.storage.blob.CloudBlockBlob;
import com.microsoft.azure.storage.blob.ListBlobItem;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;

/** The AzureBlobStorageProtocol on the Azure storage SDK's blob client. */
public class AzureBlobStorage extends norberix.Record implements AzureBlobStorageProtocol {
    /**
     * Record key holding the CloudBlobClient passed to the constructor.
     */
    static final Keyword CLIENT = RT.keyword(null, "client");
    /**
     * Looked up through the var's root on each use, so redefining lazy-blob-seg takes effect
     * without reloading.
     */
    private static final Var lazyBlobSeg = RT.var("norberix.backups.destinations.azure.sdk", "lazy-blob-seg");
    private static final Var bean = RT.var("clojure.core", "bean");

    public AzureBlobStorage(Object client) {
        super(CLIENT, client);
    }

    private CloudBlobContainer ref(Object container) {
        try {
            return ((CloudBlobClient) get(CLIENT)).getContainerReference((String) container);
        } catch (URISyntaxException | StorageException e) {
            throw new RuntimeException(e);
        }
    }

    private CloudBlockBlob blob(Object container, Object remotePath) {
        try {
            return ref(container).getBlockBlobReference((String) remotePath);
        } catch (URISyntaxException | StorageException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns a directory into a listing prefix. A null or empty value gives an empty prefix, and a
     * slash is appended only if missing: "a/b" gives "a/b/", while "a/b/" is kept.
     */
    private static String dirPrefix(Object dir) {
        String d = dir == null ? "" : dir.toString();
        return d.isEmpty() || d.endsWith("/") ? d : d + "/";
    }

    /**
     * Drains every page eagerly into one list, so the whole listing is fetched before the caller
     * sees any item.
     */
    private Iterable<Object> items(CloudBlobContainer c, String dir) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object s = RT.seq(((IFn) lazyBlobSeg.getRawRoot()).invoke(c, dir)); s != null; s = RT.next(s)) {
            for (Object i = RT.seq(RT.first(s)); i != null; i = RT.next(i)) {
                out.add(RT.first(i));
            }
        }
        return out;
    }

    /**
     * Depth-first. A directory's blobs are appended where the directory appears in the listing,
     * and vector cons appends at the end, so acc keeps listing order. Items that are neither a
     * directory nor a blob are skipped.
     */
    private PersistentVector walk(CloudBlobContainer c, String dir, PersistentVector acc) {
        for (Object item : items(c, dir)) {
            if (item instanceof CloudBlobDirectory) {
                acc = walk(c, ((CloudBlobDirectory) item).getPrefix(), acc);
            } else if (item instanceof CloudBlob) {
                CloudBlob b = (CloudBlob) item;
                // bean turns the BlobProperties into a map of its getter values.
                acc = acc.cons(RT.map(RT.keyword(null, "key"), b.getName(), RT.keyword(null, "properties"),
                        ((IFn) bean.getRawRoot()).invoke(b.getProperties())));
            }
        }
        return acc;
    }

    public Object container_exists(Object container) {
        try {
            return ref(container).exists();
        } catch (StorageException e) {
            throw new RuntimeException(e);
        }
    }

    public Object walk_content_tree(Object container, Object dir) {
        // RT.seq of an empty vector is null, so an empty tree yields nil rather than an empty
        // sequence.
        return RT.seq(walk(ref(container), dirPrefix(dir), PersistentVector.EMPTY));
    }

    public Object list_contents(Object container, Object dir) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object item : items(ref(container), dirPrefix(dir))) {
            // Only items directly under the prefix appear, directories included, given as full URI
            // strings rather than names.
            out = out.cons(((ListBlobItem) item).getUri().toString());
        }
        return RT.seq(out);
    }

    public Object open_input_stream(Object container, Object remotePath) {
        try {
            return blob(container, remotePath).openInputStream();
        } catch (StorageException e) {
            // A 404 yields null instead of an exception; any other status propagates wrapped.
            if (e.getHttpStatusCode() == HttpURLConnection.HTTP_NOT_FOUND) return null;
            throw new RuntimeException(e);
        }
    }

    public Object get_size(Object container, Object remotePath) {
        try {
            CloudBlockBlob b = blob(container, remotePath);
            // A fresh reference carries no fetched properties, so attributes are downloaded before
            // reading the length.
            b.downloadAttributes();
            return b.getProperties().getLength();
        } catch (StorageException e) {
            if (e.getHttpStatusCode() == HttpURLConnection.HTTP_NOT_FOUND) return null;
            throw new RuntimeException(e);
        }
    }

    public Object delete_dir(Object container, Object dir) {
        CloudBlobContainer c = ref(container);
        long n = 0;
        // The whole tree is collected before the first delete, so deletions do not interfere with
        // the paging. The count includes blobs already gone, since delete's result is ignored.
        for (Object s = RT.seq(walk(c, dirPrefix(dir), PersistentVector.EMPTY)); s != null; s = RT.next(s)) {
            delete(container, RT.get(RT.first(s), RT.keyword(null, "key")));
            n++;
        }
        return n;
    }

    public Object delete(Object container, Object remotePath) {
        try {
            // deleteIfExists returns false for a missing blob instead of failing.
            return blob(container, remotePath).deleteIfExists();
        } catch (StorageException e) {
            throw new RuntimeException(e);
        }
    }

    public Object exists(Object container, Object remotePath) {
        try {
            return blob(container, remotePath).exists();
        } catch (StorageException e) {
            throw new RuntimeException(e);
        }
    }
}
