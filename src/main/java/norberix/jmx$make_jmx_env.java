/*
 * Builds the JMX connector environment map. It holds credentials when a user is given, and the SSL
 * socket factory from get-rmi-client-factory, under the key held in jmx-socket-namespace, when
 * there is one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$make_jmx_env extends AFunction {
    private static final Var factory = RT.var("norberix.jmx", "get-rmi-client-factory");
    private static final Var socketNamespace = RT.var("norberix.jmx", "jmx-socket-namespace");

    public Object invoke(Object jmxUser, Object jmxPass) {
        Object env = PersistentArrayMap.EMPTY;
        if (jmxUser != null) {
            // Credentials go in as a two-element String array of user and password; a nil password
            // stays null inside the array.
            env = RT.assoc(env, "jmx.remote.credentials", new String[] {(String) jmxUser, (String) jmxPass});
        }
        Object f = ((IFn) factory.getRawRoot()).invoke();
        // When get-rmi-client-factory returns nil, the map carries no socket factory entry.
        if (f != null) {
            env = RT.assoc(env, socketNamespace.getRawRoot(), f);
        }
        return env;
    }
}
