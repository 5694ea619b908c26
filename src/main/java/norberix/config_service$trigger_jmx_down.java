package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config_service$trigger_jmx_down extends AFunction {
    private static final Var restart = RT.var("norberix.config-service", "restart-from-down-trigger");
    private static final Var components = RT.var("norberix.config-service", "jmx-components");

    public Object invoke() {
        return ((IFn) restart.getRawRoot()).invoke(components.getRawRoot());
    }
}
