/*
 * Combines compaction progress and drain progress into one map of task label to completion
 * fraction.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tasks$get_tasks extends AFunction {
    private static final Var compactions = RT.var("norberix.nodedetails.tasks", "get-compaction-status");
    private static final Var drain = RT.var("norberix.nodedetails.tasks", "get-drain-status");

    public Object invoke() {
        // The drain map is merged last, and a null drain status leaves the compaction map
        // unchanged.
        return RT.var("clojure.core", "merge").invoke(((IFn) compactions.getRawRoot()).invoke(),
            ((IFn) drain.getRawRoot()).invoke());
    }
}
