/*
 * Imports the StompComponent and ConfigRequest record classes into the current namespace and
 * interns four constructor functions there, so Clojure code can build each record from positional
 * values or from a map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.messaging.ConfigRequest;
import norberix.messaging.StompComponent;

/** (defrecord StompComponent [...] ...) and (defrecord ConfigRequest [stomp-component] ...) */
public final class messaging$fn__21562 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(StompComponent.class);
        ns.importClass(ConfigRequest.class);
        // Takes any number of positional values: RestFn with required arity 0 packs them into one
        // seq, which becomes the array for the varargs constructor, so missing trailing fields
        // stay nil and values beyond the field list are dropped.
        Var.intern(ns, Symbol.intern(null, "->StompComponent"), new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object fields) {
                return new StompComponent(RT.seqToArray(RT.seq(fields)));
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->StompComponent"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new StompComponent(), m);
            }
        });
        Var.intern(ns, Symbol.intern(null, "->ConfigRequest"), new AFunction() {
            public Object invoke(Object stompComponent) {
                return new ConfigRequest(stompComponent);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->ConfigRequest"), new AFunction() {
            public Object invoke(Object m) {
                // ConfigRequest has no no-argument constructor, so the empty record starts with
                // stomp-component nil before Record.fromMap applies the map.
                return Record.fromMap(new ConfigRequest(null), m);
            }
        });
        return null;
    }
}
