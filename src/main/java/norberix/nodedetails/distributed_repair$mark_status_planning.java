/*
 * Returns the status marked :planning with ts as plan-ts. looping-execute-repairs applies it with
 * the current time before planning again.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.RT;

public final class distributed_repair$mark_status_planning extends AFunction {
    public Object invoke(Object taskStatus, Object ts) {
        return ((Associative) taskStatus).assoc(SubrangeRepairTaskStatus.STATUS, RT.keyword(null, "planning"))
            .assoc(RT.keyword(null, "plan-ts"), ts);
    }
}
