/*
 * Binds map->JMXNotificationComponent in norberix.jmx at load, next to the positional constructor.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.jmx.JMXNotificationComponent;

/** Interns map->JMXNotificationComponent. */
public final class jmx$fn__3803 extends AFunction {
    public Object invoke() {
        return Var.intern(Namespace.findOrCreate(Symbol.intern("norberix.jmx")), Symbol.intern("map->JMXNotificationComponent"),
            new AFunction() {
                public Object invoke(Object m) {
                    // Starts from a record without fields and passes it, together with m, to
                    // Record.fromMap.
                    return Record.fromMap(new JMXNotificationComponent(), m);
                }
            });
    }
}
