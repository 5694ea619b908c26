/*
 * Reads /proc/<pid>/limits for the node's pid as text. If the pid lookup or the read fails, it
 * returns the output of ulimit -a run through safe-sh instead.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

// The node's limits from /proc (runs inside the JMX pool's wrapper-fn), else this shell's.
public final class support$get_process_limits extends AFunction {
    private static final Var pid = RT.var("norberix.jmx.properties", "cassandra-pid");
    private static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke() {
        try {
            // The bytes are decoded with the platform's default charset.
            return new String(Files.readAllBytes(Paths.get("/proc", String.valueOf(((IFn) pid.getRawRoot()).invoke()), "limits")));
        } catch (IOException | RuntimeException e) {
            return ((IFn) safeSh.getRawRoot()).invoke(RT.vector("sh", "-c", "ulimit -a"));
        }
    }
}
