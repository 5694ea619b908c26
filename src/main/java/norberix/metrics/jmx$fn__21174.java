/*
 * Registers the JMXMetricComponent record in the current namespace. It imports the class, then
 * interns a positional constructor ->JMXMetricComponent and a map constructor
 * map->JMXMetricComponent.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.Record;

// (defrecord JMXMetricComponent ...)
public final class jmx$fn__21174 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(JMXMetricComponent.class);
        Var.intern(ns, Symbol.intern(null, "->JMXMetricComponent"), new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            // Takes any number of arguments and hands them to the record constructor as one array;
            // with no arguments, the array is empty.
            protected Object doInvoke(Object args) {
                return new JMXMetricComponent(RT.seqToArray(RT.seq(args)));
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->JMXMetricComponent"), new AFunction() {
            public Object invoke(Object m) {
                // Starts from an instance built with no field values and passes it, with m, to
                // Record.fromMap.
                return Record.fromMap(new JMXMetricComponent(new Object[0]), m);
            }
        });
        return null;
    }
}
