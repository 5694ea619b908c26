/*
 * Reads the current task id from a file named current-task in the component's tmp-dir, trimming
 * surrounding whitespace such as a trailing newline. It returns nil when no such regular file
 * exists.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class distributed_repair$load_current_task_id extends AFunction {
    public Object invoke(Object component) {
        File f = new File(String.valueOf(RT.get(component, RT.keyword(null, "tmp-dir"))), "current-task");
        if (!f.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            // IOException is checked and invoke cannot declare it, so sneakyThrow rethrows it
            // unchanged.
            throw Util.sneakyThrow(e);
        }
    }
}
