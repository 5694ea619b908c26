package norberix.backups.destinations;

/**
 * The Destination protocol of norberix.backups.destinations. Remote paths are relative to the
 * destination's root; a destination adds its own prefix (destinations.common/prefix-maybe).
 */
public interface Destination {
    /** Sends each entity's local-path to its remote-path, calling per-success with each entity sent; throws on failure. */
    Object push_BANG_(Object entityList, Object perSuccess);

    /** Copies remote-filename to local-file (a java.io.File or path string). */
    Object download_file(Object localFile, Object remoteFilename);

    Object delete_file_BANG_(Object filename);

    Object delete_dir_BANG_(Object dirname);

    Object exists_BANG__QMARK_(Object path);

    /** Size in bytes of the remote file, a Long. */
    Object get_size_BANG_(Object path);

    /** Names directly under prefix, without the prefix and without a trailing slash. */
    Object list_contents(Object prefix);

    /** Every file under prefix, as maps {:path remote-path :size bytes}, :md5 where the destination knows it. */
    Object walk_contents_BANG_(Object prefix);

    /** The remote JSON file parsed with keyword keys, or nil when it is missing. */
    Object get_json_remote(Object filename);

    /** Checks that the destination can be written, creating its root where it can; throws when not. */
    Object prepare_BANG_();
}
