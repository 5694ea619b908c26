/*
 * Sends a commit-log status message to the "/commitlog_status" destination through the component's
 * :send-message-fn, and returns nil without sending when that function is absent.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class common$update_commitlog_status extends AFunction {
    public Object invoke(Object stompComponent, Object message) {
        Object send = RT.get(stompComponent, RT.keyword(null, "send-message-fn"));
        return send == null ? null : ((IFn) send).invoke("/commitlog_status", message);
    }
}
