/*
 * Turns one compaction's progress into a single-entry map from a readable task label to the
 * fraction of bytes completed.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tasks$format_compaction extends AFunction {
    private static final Var displayNames = RT.var("norberix.nodedetails.tasks", "task->display-name");

    public Object invoke(Object tasktype, Object bytesCompleted, Object totalBytes, Object ksname, Object cfname) {
        double done = RT.longCast(bytesCompleted), total = RT.longCast(totalBytes);
        // Looks up the lower-cased task type in the task->display-name map and falls back to the
        // raw type when no entry exists.
        Object name = RT.get(displayNames.getRawRoot(), String.valueOf(tasktype).toLowerCase(), tasktype);
        String task = ksname == null ? String.valueOf(name) : name + " " + ksname + "." + cfname;
        // A zero total gives 0.0 rather than dividing by zero; 250 of 1000 bytes gives 0.25.
        return RT.map(task, total == 0 ? 0.0 : done / total);
    }
}
