/*
 * Holds a snapshot metadata file's local path, Cassandra id and tag, the same three fields as
 * Schema; the tag names the destination folder of backup.json.
 */
package norberix.backups.entities;

import clojure.lang.Keyword;
import clojure.lang.RT;

public class SnapshotMetadata extends norberix.Record {
    public static final Keyword LOCAL_PATH = RT.keyword(null, "local-path");
    public static final Keyword CASSANDRA_ID = RT.keyword(null, "cassandra-id");
    public static final Keyword TAG = RT.keyword(null, "tag");

    public SnapshotMetadata(Object localPath, Object cassandraId, Object tag) {
        super(LOCAL_PATH, localPath, CASSANDRA_ID, cassandraId, TAG, tag);
    }
}
