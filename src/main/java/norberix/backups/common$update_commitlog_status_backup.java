/*
 * Adds :action :backup to the message and passes it, with the STOMP component, to
 * update-commitlog-status, whose var root is read again on every call.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class common$update_commitlog_status_backup extends AFunction {
    private static final Var update = RT.var("norberix.backups.common", "update-commitlog-status");

    public Object invoke(Object stompComponent, Object message) {
        return ((IFn) update.getRawRoot()).invoke(stompComponent, RT.assoc(message, RT.keyword(null, "action"), RT.keyword(null, "backup")));
    }
}
