package norberix.environment.dynamic;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;

// (defrecord DynamicEnvironmentComponent [config location-conf address-conf]); started with the
// :environment-jmx-pool dependency, it holds the node's environment under :dynamic-env.
public class DynamicEnvironmentComponent extends norberix.Record implements Lifecycle {
    static final Keyword CONFIG = RT.keyword(null, "config");
    static final Keyword LOCATION_CONF = RT.keyword(null, "location-conf");
    static final Keyword ADDRESS_CONF = RT.keyword(null, "address-conf");
    private static final Var addDynamicState = RT.var("norberix.environment.dynamic", "add-dynamic-state");

    public DynamicEnvironmentComponent(Object config, Object locationConf, Object addressConf) {
        super(CONFIG, config, LOCATION_CONF, locationConf, ADDRESS_CONF, addressConf);
    }

    public Object start() {
        return ((IFn) addDynamicState.getRawRoot()).invoke(this, get(RT.keyword(null, "environment-jmx-pool")));
    }

    public Object stop() {
        return this;
    }
}
