/*
 * Derives the install location from an address.yaml path by calling drop-path-components with a
 * count of 2.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// address.yaml sits in INSTALL/conf.
public final class collection$address_yaml_location__GT_install_location extends AFunction {
    private static final Var drop = RT.var("norberix.environment.collection", "drop-path-components");

    public Object invoke(Object addressYamlLocation) {
        return ((IFn) drop.getRawRoot()).invoke(addressYamlLocation, 2L);
    }
}
