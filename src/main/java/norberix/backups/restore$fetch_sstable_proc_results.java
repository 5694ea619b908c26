/*
 * Collects an sstableloader process's results. Stdout is parsed into a status on the calling
 * thread while stderr is read to text on another thread. The exit code, status and stderr are then
 * returned together as {:exit :status :err}.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStreamReader;
import java.util.concurrent.CompletableFuture;

public final class restore$fetch_sstable_proc_results extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var err = RT.var(NS, "handle-err-stream");
    private static final Var in = RT.var(NS, "handle-input-stream");
    private static final Var parser = RT.var(NS, "bulkload-input-parser");

    public Object invoke(Object reqId, Object runningUpdateFn, Object proc) {
        Process p = (Process) proc;
        // Stderr is drained concurrently because a process can block writing to a full stderr pipe
        // while only stdout is being read.
        CompletableFuture<Object> errors = CompletableFuture.supplyAsync(
                () -> ((IFn) err.getRawRoot()).invoke(new InputStreamReader(p.getErrorStream())));
        Object status;
        try {
            status = ((IFn) in.getRawRoot()).invoke(reqId, new InputStreamReader(p.getInputStream()), parser.getRawRoot(), runningUpdateFn);
        } catch (Throwable t) {
            // If reading stdout fails, the process is destroyed before the error is rethrown.
            p.destroy();
            throw t;
        }
        try {
            // waitFor runs only after stdout has ended, and errors.get then waits for the stderr
            // text.
            int exit = p.waitFor();
            return RT.map(RT.keyword(null, "exit"), (long) exit, RT.keyword(null, "status"), status, RT.keyword(null, "err"), errors.get());
        } catch (Exception e) {
            p.destroy();
            throw new RuntimeException(e);
        }
    }
}
