package norberix.backups.destinations.azure;

import clojure.lang.AFunction;
import com.microsoft.azure.storage.StorageCredentialsAccountAndKey;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import java.net.URI;
import norberix.backups.destinations.azure.sdk.AzureBlobStorage;

/** account-name is the storage account's name, or its blob endpoint URL (an emulator's) ending in the name. */
public final class sdk$build_azure_blob_storage extends AFunction {
    public Object invoke(Object accountName, Object accountKey) {
        String name = accountName.toString().replaceAll("/+$", "");
        URI endpoint = URI.create(name.contains("://") ? name : "https://" + name + ".blob.core.windows.net");
        return new AzureBlobStorage(new CloudBlobClient(endpoint,
                new StorageCredentialsAccountAndKey(name.replaceAll(".*/", ""), (String) accountKey)));
    }
}
