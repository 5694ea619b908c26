/*
 * Opens a JMX RMI connection from host, port, user and password options, then runs f with that
 * connection bound as clojure.java.jmx's *connection* and with *jmx-context* true. The connector
 * is closed when f finishes or fails.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.remote.JMXConnector;

public final class jmx$with_connection extends AFunction {
    private static final Var env = RT.var("norberix.jmx", "make-jmx-env");
    private static final Var connector = RT.var("norberix.jmx", "create-rmi-connector");
    private static final Var connection = RT.var("clojure.java.jmx", "*connection*");
    private static final Var context = RT.var("norberix.jmx", "*jmx-context*");
    private static final Keyword HOST = RT.keyword(null, "jmx-host"), PORT = RT.keyword(null, "jmx-port"),
        USER = RT.keyword(null, "jmx-user"), PASS = RT.keyword(null, "jmx-pass");

    public Object invoke(Object f, Object opts) {
        String url = "service:jmx:rmi:///jndi/rmi://" + RT.get(opts, HOST) + ":" + RT.get(opts, PORT) + "/jmxrmi";
        Object cred = ((IFn) env.getRawRoot()).invoke(RT.get(opts, USER), RT.get(opts, PASS));
        try (JMXConnector c = (JMXConnector) ((IFn) connector.getRawRoot()).invoke(url, cred)) {
            // Both bindings are pushed only after the connector opens. They are popped in the
            // finally block before try-with-resources closes the connector, so the thread keeps no
            // binding to a closed connection.
            Var.pushThreadBindings(RT.map(connection, c.getMBeanServerConnection(), context, Boolean.TRUE));
            try {
                return ((IFn) f).invoke();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
