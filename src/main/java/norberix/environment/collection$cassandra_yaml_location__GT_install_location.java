/*
 * Derives the install location from a cassandra.yaml path for tarball installs. It calls
 * drop-path-components with 4 for DSE and 2 otherwise.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Tarballs keep cassandra.yaml in INSTALL/conf, or INSTALL/resources/cassandra/conf for DSE.
public final class collection$cassandra_yaml_location__GT_install_location extends AFunction {
    private static final Var drop = RT.var("norberix.environment.collection", "drop-path-components");

    public Object invoke(Object isPackage, Object isDse, Object cassandraYamlLocation) {
        // Package installs, or a missing location, give null.
        if (RT.booleanCast(isPackage) || cassandraYamlLocation == null) {
            return null;
        }
        return ((IFn) drop.getRawRoot()).invoke(cassandraYamlLocation, RT.booleanCast(isDse) ? 4L : 2L);
    }
}
