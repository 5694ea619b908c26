/*
 * Binds the Destination var to an empty map only when it has no root yet, so reloading keeps the
 * existing value; the var is returned.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Destination {}) */
public final class destinations$fn__15005 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.backups.destinations", "Destination");
        if (!v.hasRoot())
            v.bindRoot(RT.map());
        return v;
    }
}
