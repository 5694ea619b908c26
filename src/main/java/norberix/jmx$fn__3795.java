/*
 * Runs at load to import JMXNotificationComponent into norberix.jmx and bind a zero-argument
 * positional constructor, since the record declares no fields.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.jmx.JMXNotificationComponent;

/** The defrecord JMXNotificationComponent: imports the class and interns ->JMXNotificationComponent. */
public final class jmx$fn__3795 extends AFunction {
    public Object invoke() {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("norberix.jmx"));
        ns.importClass(JMXNotificationComponent.class);
        // Returns the interned Var rather than nil.
        return Var.intern(ns, Symbol.intern("->JMXNotificationComponent"), new AFunction() {
            public Object invoke() {
                return new JMXNotificationComponent();
            }
        });
    }
}
