/*
 * A lifecycle record that, on start, builds a one-connection JMXComponent from the agent settings
 * and starts it. It copies that component's wrapper and shutdown functions onto itself and
 * registers a connection listener. stop shuts that pool down.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import javax.management.Notification;
import javax.management.remote.JMXConnectionNotification;
import norberix.component_utils.ValidState;
import org.apache.log4j.Logger;

/**
 * One JMX connection, from the agent settings, kept for notification listeners (:wrapper-fn as in
 * JMXComponent). A failed connection reaches config-service's trigger-jmx-down.
 */
public class JMXNotificationComponent extends norberix.Record implements Lifecycle, ValidState {
    private static final Keyword WRAPPER_FN = RT.keyword(null, "wrapper-fn"), SHUTDOWN_FN = RT.keyword(null, "shutdown-fn");
    private static final Var settings = RT.var("norberix.conf", "settings");
    private static final Var build = RT.var("norberix.jmx", "build-JMXComponent");
    private static final Var registerConn = RT.var("norberix.jmx", "register-conn-listener");
    private static final Var triggerJmxDown = RT.var("norberix.config-service", "trigger-jmx-down");

    public JMXNotificationComponent() {
        super();
    }

    public Object start() {
        // A started record is returned as is, so start opens no second connection.
        if (get(WRAPPER_FN) != null) {
            return this;
        }
        Object conf = settings.isBound() ? settings.deref() : null;
        // settings may be unbound, nil or a reference; a reference is dereferenced once to get its
        // current map.
        conf = conf instanceof IDeref ? ((IDeref) conf).deref() : conf;
        // Called with the settings, 1 and nil; the returned component must implement Lifecycle or
        // the cast fails.
        Lifecycle pool = (Lifecycle) ((IFn) build.getRawRoot()).invoke(conf, 1L, null);
        Object started = pool.start();
        // Only the two functions are kept. The started pool record itself is not kept, and stop
        // reaches it through shutdown-fn.
        Object self = assoc(WRAPPER_FN, RT.get(started, WRAPPER_FN)).assoc(SHUTDOWN_FN, RT.get(started, SHUTDOWN_FN));
        // self already carries wrapper-fn, which register-conn-listener needs. A failure to
        // register is only logged, so start still returns a started record without the listener.
        try {
            ((IFn) registerConn.getRawRoot()).invoke(self, new AFunction() {
                public Object invoke(Object n) {
                    // Only FAILED connection notifications count, and trigger-jmx-down is called
                    // only when its var holds a value.
                    if (JMXConnectionNotification.FAILED.equals(((Notification) n).getType()) && triggerJmxDown.isBound()) {
                        ((IFn) triggerJmxDown.getRawRoot()).invoke();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            Logger.getLogger("norberix.jmx").warn("Cannot listen to the JMX connection: " + e);
        }
        return self;
    }

    public Object stop() {
        // Shutdown runs only if start stored a shutdown function; both function keys are removed
        // either way.
        if (get(SHUTDOWN_FN) != null) {
            ((IFn) get(SHUTDOWN_FN)).invoke();
        }
        return without(WRAPPER_FN).without(SHUTDOWN_FN);
    }

    /**
     * Always false: start reads the settings itself rather than any record fields, so there is
     * nothing to compare.
     */
    public Object rebuild_QMARK_(Object other) {
        return Boolean.FALSE;
    }

    public Object started_QMARK_() {
        return get(WRAPPER_FN) != null;
    }
}
