/*
 * Replaces the send fn held in the send-message-fn atom; RequestComponent passes its sender on
 * start and nil on stop, which turns sending off.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class request$setup_requests extends AFunction {
    private static final Var sendMessageFn = RT.var("norberix.request", "send-message-fn");

    public Object invoke(Object newSendMessageFn) {
        return ((Atom) sendMessageFn.getRawRoot()).reset(newSendMessageFn);
    }
}
