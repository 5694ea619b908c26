/*
 * Imports RollupComponent into the current namespace and interns its two constructor fns there.
 * ->RollupComponent takes the fields positionally; map->RollupComponent fills an empty record from
 * a map through Record.fromMap.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.rollup.RollupComponent;

// (defrecord RollupComponent ...)
public final class rollup$fn__26732 extends AFunction {
    public Object invoke() {
        // The interning goes into whichever namespace is current when this runs.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(RollupComponent.class);
        Var.intern(ns, Symbol.intern(null, "->RollupComponent"), new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                return new RollupComponent(RT.seqToArray(RT.seq(args)));
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->RollupComponent"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new RollupComponent(new Object[0]), m);
            }
        });
        return null;
    }
}
