/*
 * Imports RequestComponent into the current namespace and interns its two constructors there.
 * ->RequestComponent passes its one argument straight through. map->RequestComponent hands a
 * nil-argument instance and the map to Record.fromMap. The function reads *ns* when called, so it
 * must run while that namespace is current.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.request.RequestComponent;

/** (defrecord RequestComponent [stomp-component] component/Lifecycle ...) */
public final class request$fn__17203 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(RequestComponent.class);
        Var.intern(ns, Symbol.intern(null, "->RequestComponent"), new AFunction() {
            public Object invoke(Object stompComponent) {
                return new RequestComponent(stompComponent);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->RequestComponent"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new RequestComponent(null), m);
            }
        });
        return null;
    }
}
