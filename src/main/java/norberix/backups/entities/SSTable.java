/*
 * Holds an sstable file's local path, Cassandra id, keyspace, cf and destination name as
 * keyword/value pairs for the accessor and report functions.
 */
package norberix.backups.entities;

import clojure.lang.Keyword;
import clojure.lang.RT;

public class SSTable extends norberix.Record {
    public static final Keyword LOCAL_PATH = RT.keyword(null, "local-path");
    public static final Keyword CASSANDRA_ID = RT.keyword(null, "cassandra-id");
    public static final Keyword KEYSPACE = RT.keyword(null, "keyspace");
    public static final Keyword CF = RT.keyword(null, "cf");
    /**
     * Used as the last element of the remote path and as the report's :filename, in place of the
     * local file name.
     */
    public static final Keyword DESTINATION_NAME = RT.keyword(null, "destination-name");

    public SSTable(Object localPath, Object cassandraId, Object keyspace, Object cf, Object destinationName) {
        super(LOCAL_PATH, localPath, CASSANDRA_ID, cassandraId, KEYSPACE, keyspace, CF, cf, DESTINATION_NAME, destinationName);
    }
}
