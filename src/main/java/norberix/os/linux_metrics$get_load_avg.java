/*
 * Reads /proc/loadavg and returns its first field, the one-minute load average, through
 * parse-load-avg, rethrowing an IOException unchecked.
 */
package norberix.os;

import clojure.lang.*;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class linux_metrics$get_load_avg extends AFunction {
    private static final Var parse = RT.var("norberix.os.linux-metrics", "parse-load-avg");

    public Object invoke() {
        try {
            return ((IFn) parse.getRawRoot()).invoke(PersistentVector.create(Files.readAllLines(Paths.get("/proc/loadavg"))));
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
