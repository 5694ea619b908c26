/*
 * Copies the settings map's underscore keys jmx_host, jmx_port, jmx_user and jmx_pass into a map
 * with hyphenated keys. A missing setting appears as a nil value rather than an absent key.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class cassandra_process$make_jmx_opts extends AFunction {
    public Object invoke(Object optMap) {
        return RT.mapUniqueKeys(RT.keyword(null, "jmx-host"), RT.get(optMap, RT.keyword(null, "jmx_host")),
            RT.keyword(null, "jmx-port"), RT.get(optMap, RT.keyword(null, "jmx_port")),
            RT.keyword(null, "jmx-user"), RT.get(optMap, RT.keyword(null, "jmx_user")),
            RT.keyword(null, "jmx-pass"), RT.get(optMap, RT.keyword(null, "jmx_pass")));
    }
}
