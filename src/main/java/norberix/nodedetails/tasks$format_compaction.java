package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tasks$format_compaction extends AFunction {
    private static final Var displayNames = RT.var("norberix.nodedetails.tasks", "task->display-name");

    public Object invoke(Object tasktype, Object bytesCompleted, Object totalBytes, Object ksname, Object cfname) {
        long done = RT.longCast(bytesCompleted), total = RT.longCast(totalBytes);
        Object name = RT.get(displayNames.getRawRoot(), String.valueOf(tasktype).toLowerCase(), tasktype);
        return RT.map(RT.keyword(null, "type"), name, RT.keyword(null, "keyspace"), ksname,
            RT.keyword(null, "column_family"), cfname, RT.keyword(null, "completed"), done,
            RT.keyword(null, "total"), total, RT.keyword(null, "progress"), total == 0 ? 0.0 : (double) done / total);
    }
}
