package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class distributed_repair$wrap_status_response extends AFunction {
    public Object invoke(Object response) {
        Object state = RT.get(RT.var("norberix.nodedetails.distributed-repair", "status->state").getRawRoot(),
            RT.get(response, SubrangeRepairTaskStatus.STATUS));
        Object details = RT.var("clojure.core", "dissoc").invoke(
            RT.var("clojure.core", "into").invoke(PersistentArrayMap.EMPTY, response), SubrangeRepairTaskStatus.TASK);
        return RT.mapUniqueKeys(RT.keyword(null, "id"), RT.get(response, SubrangeRepairTaskStatus.TASK_ID),
            RT.keyword(null, "state"), state instanceof Keyword ? ((Keyword) state).getName() : state,
            RT.keyword(null, "started"), RT.get(response, SubrangeRepairTaskStatus.INIT_TS),
            RT.keyword(null, "finished"), RT.get(response, SubrangeRepairTaskStatus.END_TS),
            RT.keyword(null, "details"), details);
    }
}
