/*
 * Returns a map of two versions: the release version read from the StorageService bean, and the
 * version stored under :dse-version in the dynamic environment component.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodedetails$get_versions extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var fromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dynamicEnvironmentComponent) {
        Object cassandra = ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService",
            RT.keyword(null, "ReleaseVersion"));
        // The key is passed wrapped in a one-element vector rather than bare.
        Object dse = ((IFn) fromDynamicEnv.getRawRoot()).invoke(dynamicEnvironmentComponent, RT.vector(RT.keyword(null, "dse-version")));
        return RT.map(RT.keyword(null, "cassandra"), cassandra, RT.keyword(null, "dse"), dse);
    }
}
