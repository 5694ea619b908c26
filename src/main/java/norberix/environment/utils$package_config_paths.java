/*
 * Gives the fixed search directories for each file type on a package install, as a map from
 * file-type keyword to a vector of directories in priority order.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$package_config_paths extends AFunction {
    public Object invoke(Object denseNodeName) {
        // A dense node name moves the DSE directories, so node1 gives /etc/dse-node1 and
        // /etc/dse-node1/cassandra; the shared /usr, /var/log, /etc/cassandra and /etc/default
        // entries stay the same.
        String dse = denseNodeName == null ? "/etc/dse" : "/etc/dse-" + denseNodeName;
        return RT.mapUniqueKeys(
                RT.keyword(null, "cassandra-conf"), RT.vector(dse + "/cassandra", "/etc/cassandra"),
                RT.keyword(null, "cassandra-binary"), RT.vector("/usr/bin", "/usr/sbin"),
                RT.keyword(null, "cassandra-log"), RT.vector("/var/log/cassandra"),
                RT.keyword(null, "dse-conf"), RT.vector(dse),
                RT.keyword(null, "dse-binary"), RT.vector("/usr/bin"),
                RT.keyword(null, "dse-env"), RT.vector(dse),
                RT.keyword(null, "dse-defaults"), RT.vector("/etc/default"),
                RT.keyword(null, "spark-conf"), RT.vector(dse + "/spark"),
                RT.keyword(null, "spark-log"), RT.vector("/var/log/spark"),
                RT.keyword(null, "solr-log"), RT.vector("/var/log/cassandra"));
    }
}
