/*
 * Runs once at namespace load to import the JMXComponent record class into norberix.jmx and bind
 * its two constructor functions there; it returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.jmx.JMXComponent;

/** The defrecord JMXComponent: imports the class and interns ->JMXComponent and map->JMXComponent. */
public final class jmx$fn__3699 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("norberix.jmx")).importClass(JMXComponent.class);
        Var.intern(Namespace.findOrCreate(Symbol.intern("norberix.jmx")), Symbol.intern("->JMXComponent"), new AFunction() {
            public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
                // The seven arguments keep the constructor's order: host, port, user, password,
                // poll timeout, capacity, trigger.
                return new JMXComponent(a, b, c, d, e, f, g);
            }
        });
        Var.intern(Namespace.findOrCreate(Symbol.intern("norberix.jmx")), Symbol.intern("map->JMXComponent"), new AFunction() {
            public Object invoke(Object m) {
                // Starts from a record whose seven fields are all nil and hands it, together with
                // m, to Record.fromMap.
                return Record.fromMap(new JMXComponent(null, null, null, null, null, null, null), m);
            }
        });
        return null;
    }
}
