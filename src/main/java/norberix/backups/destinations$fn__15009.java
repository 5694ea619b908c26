/*
 * Installs the destination-constructor multimethod, which dispatches on :provider with :default as
 * its default value and uses the global hierarchy. It does so only when the var does not already
 * hold a MultiFn, so a reload keeps the methods already registered.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti destination-constructor :provider) */
public final class destinations$fn__15009 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.backups.destinations", "destination-constructor");
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("destination-constructor", RT.keyword(null, "provider"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
