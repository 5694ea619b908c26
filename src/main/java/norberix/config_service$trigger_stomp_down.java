package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// A down notice from a connection that has since been replaced is ignored, and so is one while
// the component is not running: the restart loop already retries its start.
public final class config_service$trigger_stomp_down extends AFunction {
    private static final Var restart = RT.var("norberix.config-service", "restart-from-down-trigger");
    private static final Var components = RT.var("norberix.config-service", "stomp-components");
    private static final Var systemState = RT.var("norberix.config-service", "system-state");

    public Object invoke(Object stompId) {
        Object stomp = RT.get(((IDeref) systemState.getRawRoot()).deref(), RT.keyword(null, "stomp-component"));
        Object current = RT.get(stomp, RT.keyword(null, "node-stomp-id"));
        if (RT.get(stomp, RT.keyword(null, "connection")) == null || current != null && stompId != null && !Util.equiv(current, stompId)) {
            return null;
        }
        return ((IFn) restart.getRawRoot()).invoke(components.getRawRoot());
    }
}
