/*
 * Sets one table's progress message without losing the table's other details.
 */
package norberix.backups;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Sets cf's :message in the restore's state and sends the state. */
public final class restore$state_aware_running_message_update extends RestFn {
    private static final Var update = RT.var("norberix.backups.restore", "state-aware-running-update");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object stateAtom, Object reqId, Object cf, Object msg, Object rest) {
        // The message is merged into the table's current details, or into an empty map if it has
        // none yet. The optional fifth argument becomes a boolean (nil gives false) and is passed
        // on to the update.
        Object details = RT.assoc(RT.get(((Atom) stateAtom).deref(), cf, RT.map()), RT.keyword(null, "message"), msg);
        return ((IFn) update.getRawRoot()).invoke(stateAtom, reqId, cf, details, RT.booleanCast(RT.first(rest)));
    }
}
