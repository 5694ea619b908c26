/*
 * A component record holding config, location-conf, address-conf and the environment JMX pool.
 * start hands the record and its pool to add-dynamic-state and returns that result, and stop
 * returns the record unchanged.
 */
package norberix.environment.dynamic;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

// (defrecord DynamicEnvironmentComponent [config location-conf address-conf environment-jmx-pool]):
// started with its JMX pool, it holds the node's environment under :dynamic-env.
public class DynamicEnvironmentComponent extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword CONFIG = RT.keyword(null, "config");
    static final Keyword LOCATION_CONF = RT.keyword(null, "location-conf");
    static final Keyword ADDRESS_CONF = RT.keyword(null, "address-conf");
    static final Keyword JMX_POOL = RT.keyword(null, "environment-jmx-pool");
    private static final Var addDynamicState = RT.var("norberix.environment.dynamic", "add-dynamic-state");

    public DynamicEnvironmentComponent(Object config, Object locationConf, Object addressConf) {
        // The pool field starts null, so start sees a pool only if one was assoc'd onto the record
        // first.
        super(CONFIG, config, LOCATION_CONF, locationConf, ADDRESS_CONF, addressConf, JMX_POOL, null);
    }

    public Object start() {
        return ((IFn) addDynamicState.getRawRoot()).invoke(this, get(JMX_POOL));
    }

    public Object stop() {
        return this;
    }

    /**
     * A rebuild is needed when location-conf or address-conf differs from other's by value; config
     * and the pool are not compared.
     */
    public Object rebuild_QMARK_(Object other) {
        return !clojure.lang.Util.equiv(get(LOCATION_CONF), RT.get(other, LOCATION_CONF))
                || !clojure.lang.Util.equiv(get(ADDRESS_CONF), RT.get(other, ADDRESS_CONF));
    }

    /**
     * Only a record carrying a non-null :dynamic-env counts as started; one fresh from the
     * constructor does not.
     */
    public Object started_QMARK_() {
        return get(RT.keyword(null, "dynamic-env")) != null;
    }
}
