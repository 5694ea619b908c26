/*
 * Runs a background task that reads the processor queue length every 5 seconds with a single
 * typeperf sample, parses it and appends it to the recent-queue-size window. Its append helper,
 * which the CPU monitor also uses, keeps each window to the newest 12 values.
 */
package norberix.os;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;
import org.apache.log4j.Logger;

public final class win32_metrics$monitor_queue_size extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.win32-metrics", "parse-queue-size");
    private static final Var window = RT.var("norberix.os.win32-metrics", "recent-queue-size");

    public Object invoke(Object threadpool) {
        return ((ExecutorService) threadpool).submit(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // The option "-sc 1" asks typeperf for one sample, so each call returns
                    // promptly.
                    Object lines = ((IFn) runProc.getRawRoot()).invoke(PersistentVector.create("typeperf", "\\System\\Processor Queue Length", "-sc", "1"));
                    Object q = ((IFn) parse.getRawRoot()).invoke(lines);
                    // When the output cannot be parsed, the window is left unchanged for this
                    // round.
                    if (q != null) {
                        ((Atom) window.getRawRoot()).swap(new AFunction() {
                            public Object invoke(Object w) {
                                // Swap may retry this function, which is fine because append only
                                // builds a new vector and has no side effects.
                                return append(w, q);
                            }
                        });
                    }
                    // The sleep comes after a successful read; if the read throws, the loop
                    // retries without waiting.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    // Sleep clears the interrupt flag when it throws, so the task must return here
                    // because the while check would no longer see the interrupt.
                    return;
                } catch (Exception e) {
                    Logger.getLogger("norberix.os.win32-metrics").warn("Could not read the processor queue length", e);
                }
            }
        });
    }

    // The window holds the last minute of samples.
    static Object append(Object w, Object v) {
        // The window is persistent, so it is copied into a mutable list; a null window counts as
        // empty.
        java.util.List<Object> l = new java.util.ArrayList<>(w == null ? java.util.Collections.emptyList() : (java.util.Collection) w);
        l.add(v);
        // Example: 12 entries plus the new one make 13, and subList(1, 13) drops the oldest, so at
        // 5 s per sample the window spans one minute.
        return PersistentVector.create(l.subList(Math.max(0, l.size() - 12), l.size()));
    }
}
