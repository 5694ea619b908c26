/*
 * Reshapes a task status into a response map with :id, :state, :started and :details, adding
 * :finished only when an end timestamp is present. :details holds every non-nil entry of the
 * status except the task and its id.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

public final class distributed_repair$wrap_status_response extends AFunction {
    public Object invoke(Object response) {
        Object details = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(response); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() != null && e.getKey() != SubrangeRepairTaskStatus.TASK && e.getKey() != SubrangeRepairTaskStatus.TASK_ID) {
                details = RT.assoc(details, e.getKey(), e.getValue());
            }
        }
        // :state is looked up in status->state by the raw status value, so a status missing from
        // that map gives a nil :state.
        Object status = RT.map(RT.keyword(null, "id"), RT.get(response, SubrangeRepairTaskStatus.TASK_ID),
            RT.keyword(null, "state"), RT.get(RT.var("norberix.nodedetails.distributed-repair", "status->state").getRawRoot(),
                RT.get(response, SubrangeRepairTaskStatus.STATUS)),
            RT.keyword(null, "started"), RT.get(response, SubrangeRepairTaskStatus.INIT_TS), RT.keyword(null, "details"), details);
        Object end = RT.get(response, SubrangeRepairTaskStatus.END_TS);
        return end == null ? status : RT.assoc(status, RT.keyword(null, "finished"), end);
    }
}
