/*
 * Constructs a JMXComponent from the config map's jmx_host, jmx_port, jmx_user, jmx_pass and
 * jmx_queue_poll_timeout keys; capacity and triggerJmxDown pass straight through, and absent keys
 * arrive as null.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import norberix.jmx.JMXComponent;

public final class jmx$build_JMXComponent extends AFunction {
    public Object invoke(Object conf, Object capacity, Object triggerJmxDown) {
        return new JMXComponent(RT.get(conf, RT.keyword(null, "jmx_host")), RT.get(conf, RT.keyword(null, "jmx_port")),
            RT.get(conf, RT.keyword(null, "jmx_user")), RT.get(conf, RT.keyword(null, "jmx_pass")),
            RT.get(conf, RT.keyword(null, "jmx_queue_poll_timeout")), capacity, triggerJmxDown);
    }
}
