/*
 * Component record whose start installs a send fn through setup-requests and keeps it under
 * :send-fn. The fn forwards each status to the stomp component's current :send-message-fn, or
 * returns nil when there is none. Stop installs nil and removes :send-fn; statuses are cached
 * either way.
 */
package norberix.request;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

// (defrecord RequestComponent [stomp-component]): request statuses go out through the stomp
// component while it runs; without it they are only kept for the HTTP API.
public class RequestComponent extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword STOMP = RT.keyword(null, "stomp-component"), SEND = RT.keyword(null, "send-fn");
    private static final Var setupRequests = RT.var("norberix.request", "setup-requests");

    public RequestComponent(Object stompComponent) {
        super(STOMP, stompComponent);
    }

    public Object start() {
        // The stomp component is captured as it was at start.
        final Object stomp = get(STOMP);
        IFn send = new AFunction() {
            public Object invoke(Object channel, Object msg) {
                Object send = RT.get(stomp, RT.keyword(null, "send-message-fn"));
                return send == null ? null : ((IFn) send).invoke(channel, msg);
            }
        };
        ((IFn) setupRequests.getRawRoot()).invoke(send);
        return assoc(SEND, send);
    }

    public Object stop() {
        ((IFn) setupRequests.getRawRoot()).invoke(null);
        return without(SEND);
    }

    public Object rebuild_QMARK_(Object other) {
        return false;
    }

    public Object started_QMARK_() {
        // start sets :send-fn and stop removes it, so this follows the lifecycle.
        return get(SEND) != null;
    }
}
