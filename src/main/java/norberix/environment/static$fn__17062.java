/*
 * Creates the get-hardware-metadata multimethod only when the var has no MultiFn root yet, so a
 * reload keeps the methods already registered. Dispatch takes the cloud provider argument,
 * :default is the fallback dispatch value, and matching uses the global hierarchy.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti get-hardware-metadata (fn [cloud-provider metadata-access-map] cloud-provider))
public final class static$fn__17062 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.environment.static", "get-hardware-metadata");
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("get-hardware-metadata", new AFunction() {
                public Object invoke(Object cloudProvider, Object metadataAccessMap) {
                    return cloudProvider;
                }
            }, RT.keyword(null, "default"), (IRef) RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
