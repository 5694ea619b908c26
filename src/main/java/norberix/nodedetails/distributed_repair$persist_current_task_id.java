/*
 * Writes the task id as UTF-8 text to a file named current-task inside the component's :tmp-dir,
 * replacing any earlier content, and returns the id unchanged.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class distributed_repair$persist_current_task_id extends AFunction {
    public Object invoke(Object component, Object taskId) {
        File f = new File(String.valueOf(RT.get(component, RT.keyword(null, "tmp-dir"))), "current-task");
        try {
            Files.write(f.toPath(), String.valueOf(taskId).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write surfaces as the unchecked IOException, not as a nil return.
            throw Util.sneakyThrow(e);
        }
        return taskId;
    }
}
