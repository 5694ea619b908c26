/*
 * Builds a StatusComponent from a config map whose keys use underscores, such as
 * :status_reporting_interval, passing them in constructor order. Missing keys become nil fields.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import norberix.status.StatusComponent;

public final class status$build_StatusComponent extends AFunction {
    public Object invoke(Object config) {
        return new StatusComponent(RT.get(config, RT.keyword(null, "status_reporting_interval")),
                RT.get(config, RT.keyword(null, "agent_rpc_interface")), RT.get(config, RT.keyword(null, "use_ssl")),
                RT.get(config, RT.keyword(null, "api_port")));
    }
}
