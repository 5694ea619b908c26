package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// DSE 6 names some rpc properties anew; the old name is read first, then the new.
public final class dynamic$get_rpc_prop extends AFunction {
    private static final Var renamed = RT.var("norberix.environment.dynamic", "dse-6-renamed-rpc-props");

    public Object invoke(Object parsedYaml, Object propName) {
        Object v = RT.get(parsedYaml, propName);
        return v != null ? v : RT.get(parsedYaml, RT.get(renamed.getRawRoot(), propName));
    }
}
