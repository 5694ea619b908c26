/*
 * Holds a validation file's local path and Cassandra id; only the path's file name and the id
 * shape its remote path.
 */
package norberix.backups.entities;

import clojure.lang.Keyword;
import clojure.lang.RT;

public class ValidationEntity extends norberix.Record {
    public static final Keyword LOCAL_PATH = RT.keyword(null, "local-path");
    public static final Keyword CASSANDRA_ID = RT.keyword(null, "cassandra-id");

    public ValidationEntity(Object localPath, Object cassandraId) {
        super(LOCAL_PATH, localPath, CASSANDRA_ID, cassandraId);
    }
}
