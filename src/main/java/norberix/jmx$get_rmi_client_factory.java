/*
 * Returns an SSL RMI client socket factory when the JVM system property named by jmx-ssl-prop
 * equals "true", ignoring case; otherwise it returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import javax.rmi.ssl.SslRMIClientSocketFactory;

public final class jmx$get_rmi_client_factory extends AFunction {
    public Object invoke() {
        return Boolean.getBoolean((String) RT.var("norberix.jmx", "jmx-ssl-prop").getRawRoot())
            ? new SslRMIClientSocketFactory() : null;
    }
}
