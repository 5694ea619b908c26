/*
 * Gathers a diagnostic snapshot map: the static environment from get-from-static-env called with
 * an empty vector, the component's :dynamic-env entry as currently stored, and the JVM's version,
 * vendor and home from system properties. Nothing is collected afresh here; the dynamic part is
 * only as current as the last add-dynamic-state result.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class debug$dump_env extends AFunction {
    private static final Var fromStaticEnv = RT.var("norberix.environment.static", "get-from-static-env");

    public Object invoke(Object dynamicEnvComponent) {
        return RT.map(RT.keyword(null, "static-env"), ((IFn) fromStaticEnv.getRawRoot()).invoke(RT.vector()),
                RT.keyword(null, "dynamic-env"), RT.get(dynamicEnvComponent, RT.keyword(null, "dynamic-env")),
                RT.keyword(null, "java"), RT.map(RT.keyword(null, "version"), System.getProperty("java.version"),
                        RT.keyword(null, "vendor"), System.getProperty("java.vendor"),
                        RT.keyword(null, "home"), System.getProperty("java.home")));
    }
}
