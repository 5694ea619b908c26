/*
 * Wraps update-snapshot-status in a closure that stamps each message with :parent_req set to the
 * captured parentId before sending it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A report-fn of (stomp-component message) that sends snapshot status tagged with parent-id. */
public final class common$build_reporter extends AFunction {
    private static final Var update = RT.var("norberix.backups.common", "update-snapshot-status");

    public Object invoke(final Object parentId) {
        return new AFunction() {
            public Object invoke(Object stompComponent, Object message) {
                // assoc replaces any :parent_req already in the message, and a nil message becomes
                // a one-key map.
                return ((IFn) update.getRawRoot()).invoke(stompComponent, RT.assoc(message, RT.keyword(null, "parent_req"), parentId));
            }
        };
    }
}
