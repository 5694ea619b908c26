/*
 * A lifecycle record that owns a JMX connection pool. start builds credentials and asks
 * create-jmx-pool-with-config for a pair of functions, and stop calls the shutdown function.
 * rebuild? tells whether another configuration needs a fresh component.
 */
package norberix.jmx;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** A pool of JMX connections to the node; :wrapper-fn runs a function with one of them bound. */
public class JMXComponent extends norberix.Record implements Lifecycle, ValidState {
    /**
     * The first seven keywords are the record's fields, in constructor order; wrapper-fn and
     * shutdown-fn are present only while the record is started.
     */
    public static final Keyword JMX_HOST = RT.keyword(null, "jmx-host"), JMX_PORT = RT.keyword(null, "jmx-port"),
        JMX_USER = RT.keyword(null, "jmx-user"), JMX_PASS = RT.keyword(null, "jmx-pass"),
        POLL_TIMEOUT = RT.keyword(null, "jmx-queue-poll-timeout"), CAPACITY = RT.keyword(null, "capacity"),
        TRIGGER = RT.keyword(null, "trigger-jmx-down"), WRAPPER_FN = RT.keyword(null, "wrapper-fn"),
        SHUTDOWN_FN = RT.keyword(null, "shutdown-fn");
    private static final Var env = RT.var("norberix.jmx", "make-jmx-env");
    private static final Var pool = RT.var("norberix.jmx", "create-jmx-pool-with-config");

    public JMXComponent(Object jmxHost, Object jmxPort, Object jmxUser, Object jmxPass, Object pollTimeout,
                        Object capacity, Object triggerJmxDown) {
        super(JMX_HOST, jmxHost, JMX_PORT, jmxPort, JMX_USER, jmxUser, JMX_PASS, jmxPass, POLL_TIMEOUT, pollTimeout,
            CAPACITY, capacity, TRIGGER, triggerJmxDown);
    }

    public Object start() {
        // A started record is returned unchanged, so a second start creates no second pool.
        if (get(WRAPPER_FN) != null) {
            return this;
        }
        Object cred = ((IFn) env.getRawRoot()).invoke(get(JMX_USER), get(JMX_PASS));
        // The pool config vector holds host, port, credential env, nil, capacity, poll timeout and
        // trigger, in that order.
        Object fns = ((IFn) pool.getRawRoot()).invoke(RT.vector(get(JMX_HOST), get(JMX_PORT), cred, null,
            get(CAPACITY), get(POLL_TIMEOUT), get(TRIGGER)));
        // The pool result holds the wrapper function at index 0 and the shutdown function at index
        // 1; both are stored as extra record keys.
        return assoc(WRAPPER_FN, RT.nth(fns, 0)).assoc(SHUTDOWN_FN, RT.nth(fns, 1));
    }

    public Object stop() {
        // An unstarted record skips the shutdown call, and either way both function keys are
        // removed, so a repeated stop calls nothing more.
        if (get(SHUTDOWN_FN) != null) {
            ((IFn) get(SHUTDOWN_FN)).invoke();
        }
        return without(WRAPPER_FN).without(SHUTDOWN_FN);
    }

    public Object rebuild_QMARK_(Object other) {
        // trigger-jmx-down is not compared, so a changed trigger alone never forces a rebuild,
        // while a new port, for example, returns true.
        for (Keyword k : new Keyword[] {JMX_HOST, JMX_PORT, JMX_USER, JMX_PASS, POLL_TIMEOUT, CAPACITY}) {
            if (!Util.equiv(get(k), RT.get(other, k))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Uses the same wrapper-fn test as start.
     */
    public Object started_QMARK_() {
        return get(WRAPPER_FN) != null;
    }
}
