/*
 * Builds the HTTP URL of one metadata entry under /latest/meta-data/ at ip.
 */
package norberix.environment;

import clojure.lang.AFunction;

public final class collection$build_metadata_api_uri extends AFunction {
    public Object invoke(Object ip, Object metadata) {
        return "http://" + ip + "/latest/meta-data/" + metadata;
    }
}
