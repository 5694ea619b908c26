/*
 * Reads stdout and stderr on tasks from run-now, on the pool or on new threads, while this thread
 * waits for the process to exit. On exit 0 the stdout lines go to handle-proc-results. Otherwise
 * the stderr lines are logged and passed instead, and handle-proc-results then throws.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStreamReader;
import java.util.concurrent.Future;
import org.apache.log4j.Logger;

public final class proc$run_process extends AFunction {
    private static final Var runNow = RT.var("norberix.proc", "run-now");
    private static final Var grab = RT.var("norberix.proc", "grab-stream");
    private static final Var handle = RT.var("norberix.proc", "handle-proc-results");
    private static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object process, Object threadpool, Object description) {
        final Process p = (Process) process;
        IFn rn = (IFn) runNow.getRawRoot();
        try {
            Future out = (Future) rn.invoke(threadpool, new AFunction() {
                public Object invoke() {
                    return ((IFn) grab.getRawRoot()).invoke(new InputStreamReader(p.getInputStream()));
                }
            });
            Future err = (Future) rn.invoke(threadpool, new AFunction() {
                public Object invoke() {
                    return ((IFn) grab.getRawRoot()).invoke(new InputStreamReader(p.getErrorStream()));
                }
            });
            // Both readers start before waitFor, so a process that fills a pipe buffer is drained
            // instead of blocking forever.
            long exit = p.waitFor();
            Object lines = out.get();
            if (exit != 0) {
                lines = err.get();
                log.error("Process " + description + " exited with " + exit + ": " + lines);
            }
            // exit is a long, so it arrives boxed as a Long that handle-proc-results compares with
            // 0.
            return ((IFn) handle.getRawRoot()).invoke(lines, exit, description);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
