/*
 * Returns NAME from a cassandra.yaml Path whose absolute, normalized form is exactly
 * /etc/dse-NAME/cassandra/cassandra.yaml, and nil for any other location.
 */
package norberix.environment;

import clojure.lang.AFunction;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A dense node's package config lives in /etc/dse-NAME/cassandra/cassandra.yaml.
public final class collection$get_dense_node_name extends AFunction {
    /**
     * The group takes one non-empty name without slashes. The plain
     * /etc/dse/cassandra/cassandra.yaml gives nil, and so does
     * /etc/dse-a/b/cassandra/cassandra.yaml.
     */
    private static final Pattern DENSE = Pattern.compile("/etc/dse-([^/]+)/cassandra/cassandra\\.yaml");

    public Object invoke(Object cassandraYamlPath) {
        Matcher m = DENSE.matcher(((Path) cassandraYamlPath).toAbsolutePath().normalize().toString());
        // matches() needs the whole path string to fit the pattern, so a longer path that only
        // contains such a segment gives nil.
        return m.matches() ? m.group(1) : null;
    }
}
