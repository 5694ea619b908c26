package norberix.backups;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Records cf's details in the restore's state and sends the whole state as the request's running status. */
public final class restore$state_aware_running_update extends RestFn {
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object stateAtom, Object reqId, Object cf, Object details, Object rest) {
        Object state = ((Atom) stateAtom).swap((IFn) assoc.getRawRoot(), cf, details);
        ((IFn) setOpStatus.getRawRoot()).invoke(reqId, "running", state, RT.booleanCast(RT.first(rest)));
        return state;
    }
}
