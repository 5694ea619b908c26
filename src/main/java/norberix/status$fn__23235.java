/*
 * Imports StatusComponent into the current namespace and interns the two record constructors.
 * ->StatusComponent takes the four positional settings, and map->StatusComponent fills a record
 * from a map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.status.StatusComponent;

/** (defrecord StatusComponent [status-reporting-interval agent-rpc-interface use-ssl api-port ...] component/Lifecycle ...) */
public final class status$fn__23235 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(StatusComponent.class);
        Var.intern(ns, Symbol.intern(null, "->StatusComponent"), new AFunction() {
            public Object invoke(Object interval, Object agentRpcInterface, Object useSsl, Object apiPort) {
                return new StatusComponent(interval, agentRpcInterface, useSsl, apiPort);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->StatusComponent"), new AFunction() {
            public Object invoke(Object m) {
                // Starts from a record whose fields are all nil, which Record.fromMap then
                // combines with m.
                return Record.fromMap(new StatusComponent(null, null, null, null), m);
            }
        });
        return null;
    }
}
