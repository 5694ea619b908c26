/*
 * Builds {:connection-statuses {...}} from a status component. It holds an :api entry with
 * interface, port and ssl flag, then one boolean per connection field, asking started? about each.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Whether each connection the agent holds is up, and where its API listens.
public final class status$collect_connection_statuses extends AFunction {
    private static final Var started = RT.var("norberix.component-utils", "started?");
    /**
     * Each name is both a field read from the status component and the key written into the
     * result.
     */
    private static final String[] CONNECTIONS = {"stomp-component", "operations-jmx-pool", "monitored-database", "storage-database"};

    public Object invoke(Object statusComponent) {
        IPersistentMap out = (IPersistentMap) RT.map(RT.keyword(null, "api"), RT.map(
                RT.keyword(null, "interface"), RT.get(statusComponent, RT.keyword(null, "agent-rpc-interface")),
                RT.keyword(null, "port"), RT.get(statusComponent, RT.keyword(null, "api-port")),
                RT.keyword(null, "ssl"), RT.booleanCast(RT.get(statusComponent, RT.keyword(null, "use-ssl")))));
        for (String c : CONNECTIONS) {
            Keyword k = RT.keyword(null, c);
            boolean up;
            try {
                up = RT.booleanCast(((IFn) started.getRawRoot()).invoke(RT.get(statusComponent, k)));
            } catch (IllegalArgumentException e) {
                up = false;
            }
            out = out.assoc(k, up);
        }
        return RT.map(RT.keyword(null, "connection-statuses"), out);
    }
}
