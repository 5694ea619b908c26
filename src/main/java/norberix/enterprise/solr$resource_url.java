/*
 * Builds the HTTP URL of a path among a core's resources, at host and port.
 */
package norberix.enterprise;

import clojure.lang.AFunction;

public final class solr$resource_url extends AFunction {
    public Object invoke(Object host, Object port, Object core, Object path) {
        return "http://" + host + ":" + port + "/solr/resource/" + core + "/" + path;
    }
}
