/*
 * Builds the HTTP select URL for querying a core at host and port.
 */
package norberix.enterprise;

import clojure.lang.AFunction;

public final class solr$query_url extends AFunction {
    public Object invoke(Object host, Object port, Object core) {
        return "http://" + host + ":" + port + "/solr/" + core + "/select";
    }
}
