/*
 * Blob-store operations addressed by a container name plus a directory or blob path, with untyped
 * arguments and results. AzureBlobStorage implements it over the Azure SDK.
 */
package norberix.backups.destinations.azure.sdk;

public interface AzureBlobStorageProtocol {
    Object container_exists(Object container);

    Object walk_content_tree(Object container, Object dir);

    Object list_contents(Object container, Object dir);

    Object open_input_stream(Object container, Object remotePath);

    Object get_size(Object container, Object remotePath);

    Object delete_dir(Object container, Object dir);

    Object delete(Object container, Object remotePath);

    Object exists(Object container, Object remotePath);
}
