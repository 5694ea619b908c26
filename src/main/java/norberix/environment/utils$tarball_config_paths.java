/*
 * Gives the search directories for each file type on a tarball install, all under the install
 * location, as a map from file-type keyword to directories in priority order.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$tarball_config_paths extends AFunction {
    public Object invoke(Object isDse, Object installLoc) {
        String l = String.valueOf(installLoc);
        boolean dse = RT.booleanCast(isDse);
        // A DSE tarball keeps Cassandra under resources/cassandra, so /opt/dse gives
        // /opt/dse/resources/cassandra/conf; any other install keeps Cassandra at its root, so
        // /opt/c gives /opt/c/conf.
        String c = dse ? l + "/resources/cassandra" : l;
        // dse-defaults maps to an empty vector, so without an override candidate-paths finds no
        // directory for that type.
        return RT.mapUniqueKeys(
                RT.keyword(null, "cassandra-conf"), RT.vector(c + "/conf"),
                RT.keyword(null, "cassandra-binary"), RT.vector(c + "/bin", c + "/tools/bin"),
                RT.keyword(null, "cassandra-log"), RT.vector(l + "/logs", l + "/log"),
                RT.keyword(null, "dse-conf"), RT.vector(l + "/resources/dse/conf"),
                RT.keyword(null, "dse-binary"), RT.vector(l + "/bin"),
                RT.keyword(null, "dse-env"), RT.vector(l + "/bin"),
                RT.keyword(null, "dse-defaults"), RT.vector(),
                RT.keyword(null, "spark-conf"), RT.vector(l + "/resources/spark/conf"),
                RT.keyword(null, "spark-log"), RT.vector(l + "/logs/spark"),
                RT.keyword(null, "solr-log"), RT.vector(l + "/logs"));
    }
}
