/*
 * Builds the plain HTTP URL of Solr's core admin endpoint from host and port.
 */
package norberix.enterprise;

import clojure.lang.AFunction;

public final class solr$core_admin_url extends AFunction {
    public Object invoke(Object host, Object port) {
        return "http://" + host + ":" + port + "/solr/admin/cores";
    }
}
