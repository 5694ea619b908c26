/*
 * Registers the record's constructor functions in the current namespace after importing the
 * DynamicEnvironmentComponent class. ->DynamicEnvironmentComponent takes config, location-conf and
 * address-conf in that order. map->DynamicEnvironmentComponent starts from an instance with three
 * nil fields and fills it from a map through norberix.Record.fromMap.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.environment.dynamic.DynamicEnvironmentComponent;

/** (defrecord DynamicEnvironmentComponent [config location-conf address-conf environment-jmx-pool] component/Lifecycle ...) */
public final class dynamic$fn__26003 extends AFunction {
    public Object invoke() {
        // RT.CURRENT_NS is read when invoke runs, so the dynamic namespace must be current then,
        // or the import and both vars land in another namespace.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(DynamicEnvironmentComponent.class);
        Var.intern(ns, Symbol.intern(null, "->DynamicEnvironmentComponent"), new AFunction() {
            public Object invoke(Object config, Object locationConf, Object addressConf) {
                return new DynamicEnvironmentComponent(config, locationConf, addressConf);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->DynamicEnvironmentComponent"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new DynamicEnvironmentComponent(null, null, null), m);
            }
        });
        return null;
    }
}
