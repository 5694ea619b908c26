/*
 * Opens a JMX connector to a service URL string, with an environment map such as the one
 * make-jmx-env builds.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.util.Map;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public final class jmx$create_rmi_connector extends AFunction {
    public Object invoke(Object url, Object credMap) {
        try {
            return JMXConnectorFactory.connect(new JMXServiceURL((String) url), (Map) credMap);
        } catch (Exception e) {
            // Checked exceptions from connecting, such as IOException, propagate unwrapped instead
            // of being wrapped in a RuntimeException.
            throw Util.sneakyThrow(e);
        }
    }
}
