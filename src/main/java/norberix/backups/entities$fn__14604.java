/*
 * Sets this thread's binding of *warn-on-reflection*; Var.set throws when the var has no thread
 * binding.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (set! *warn-on-reflection* true) */
public final class entities$fn__14604 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "*warn-on-reflection*").set(Boolean.TRUE);
    }
}
