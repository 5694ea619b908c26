/*
 * Component that loads the configured rollup subscriptions into the norberix.alerts subscriptions
 * atom on start and marks itself started with a :started key.
 */
package norberix.alerts;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** Holds the rollup subscriptions of the agent's config; the server's own come in over STOMP. */
public class SubscriptionService extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword CONF_SUBSCRIPTIONS = RT.keyword(null, "conf-subscriptions"), STARTED = RT.keyword(null, "started");
    private static final Var fromConf = RT.var("norberix.alerts", "add-subscriptions-from-conf");

    public SubscriptionService(Object confSubscriptions) {
        super(CONF_SUBSCRIPTIONS, confSubscriptions);
    }

    /**
     * Resets the shared subscriptions atom to the configured set, so subscriptions added before
     * this start are dropped; each start repeats this.
     */
    public Object start() {
        ((IFn) fromConf.getRawRoot()).invoke(get(CONF_SUBSCRIPTIONS));
        return assoc(STARTED, Boolean.TRUE);
    }

    public Object stop() {
        // without keeps the record's class, so stop gives an unstarted service with the same
        // configuration.
        return without(STARTED);
    }

    public Object rebuild_QMARK_(Object other) {
        return !Util.equiv(get(CONF_SUBSCRIPTIONS), RT.get(other, CONF_SUBSCRIPTIONS));
    }

    public Object started_QMARK_() {
        return get(STARTED) != null;
    }
}
