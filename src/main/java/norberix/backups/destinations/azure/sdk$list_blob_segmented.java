/*
 * Fetches one page of a container listing under the prefix dir, using the SDK's hierarchical mode
 * (flat listing off) with no extra listing details. A page holds at most *max_result_size* items,
 * and the listing resumes from the given continuation token.
 */
package norberix.backups.destinations.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.microsoft.azure.storage.ResultContinuation;
import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.BlobListingDetails;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import java.util.EnumSet;

public final class sdk$list_blob_segmented extends AFunction {
    public Object invoke(Object clientRef, Object dir, Object token) {
        try {
            // The *max_result_size* var is dereferenced on every call, so a thread binding of it
            // changes the page size. RT.intCast throws if the value does not fit an int.
            return ((CloudBlobContainer) clientRef).listBlobsSegmented((String) dir, false, EnumSet.noneOf(BlobListingDetails.class),
                    RT.intCast(RT.var("norberix.backups.destinations.azure.sdk", "*max_result_size*").deref()),
                    (ResultContinuation) token, null, null);
        } catch (StorageException e) {
            // StorageException is checked and invoke declares none, so it is wrapped in an
            // unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
