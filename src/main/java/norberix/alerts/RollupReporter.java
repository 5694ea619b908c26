/*
 * Component whose control queue is both its started marker and the off switch of the publishing
 * thread. Start does nothing when already started. It also stays unstarted, logging why, when the
 * rollup component has no done-rollups or the stomp component has no send-message-fn. Otherwise it
 * makes an unbuffered control channel and runs start-publishing-rollups on it. Stop closes that
 * channel, which ends the thread, and clears the key.
 */
package norberix.alerts;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;
import org.apache.log4j.Logger;

/** Publishes each completed rollup that has a subscriber to its channel on the STOMP link. */
public class RollupReporter extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword CONTROL_QUEUE = RT.keyword(null, "control-queue");
    static final Keyword STOMP = RT.keyword(null, "stomp-component");
    static final Keyword ROLLUP = RT.keyword(null, "rollup-component");
    static final Keyword DONE_ROLLUPS = RT.keyword(null, "done-rollups");
    static final Keyword SEND = RT.keyword(null, "send-message-fn");
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var close = RT.var("clojure.core.async", "close!");
    private static final Var startPublishing = RT.var("norberix.alerts", "start-publishing-rollups");

    public RollupReporter(Object stompComponent, Object rollupComponent, Object controlQueue) {
        super(STOMP, stompComponent, ROLLUP, rollupComponent, CONTROL_QUEUE, controlQueue);
    }

    public Object start() {
        if (get(CONTROL_QUEUE) != null) {
            return this;
        }
        // Leaving the queue nil keeps started? false, so a later start with both dependencies
        // present tries again.
        if (RT.get(get(ROLLUP), DONE_ROLLUPS) == null || RT.get(get(STOMP), SEND) == null) {
            Logger.getLogger("norberix.alerts").info("No rollups are published: the rollup or the STOMP component is not in the build");
            return this;
        }
        Object q = ((IFn) chan.getRawRoot()).invoke();
        ((IFn) startPublishing.getRawRoot()).invoke(get(STOMP), get(ROLLUP), q);
        // The thread that start-publishing-rollups returns is not kept; the queue alone controls
        // it.
        return assoc(CONTROL_QUEUE, q);
    }

    public Object stop() {
        Object q = get(CONTROL_QUEUE);
        if (q != null) {
            ((IFn) close.getRawRoot()).invoke(q);
        }
        return assoc(CONTROL_QUEUE, null);
    }

    // It has no settings of its own: only its dependencies restart it.
    public Object rebuild_QMARK_(Object other) {
        return Boolean.FALSE;
    }

    public Object started_QMARK_() {
        return get(CONTROL_QUEUE) != null;
    }
}
