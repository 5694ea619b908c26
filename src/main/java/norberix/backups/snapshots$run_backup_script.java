/*
 * Logs the exit code, stdout and stderr at info under the request id before checking the exit. The
 * result is returned only on exit 0.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Runs script by (apply future-fn future-args), which gives {:exit :out :err} or a future of it; throws unless it exits 0. */
public final class snapshots$run_backup_script extends AFunction {
    public Object invoke(Object reqId, Object script, Object futureFn, Object futureArgs) {
        Object r = ((IFn) futureFn).applyTo(RT.seq(futureArgs));
        // A future or promise is dereferenced and blocks until the script finishes; a plain map
        // passes through.
        if (r instanceof IDeref)
            r = ((IDeref) r).deref();
        Object exit = RT.get(r, RT.keyword(null, "exit"));
        org.apache.log4j.Logger.getLogger("norberix.backups.snapshots").info("Request " + reqId + ": backup script " + script
                + " exited with " + exit + ": " + RT.get(r, RT.keyword(null, "out")) + RT.get(r, RT.keyword(null, "err")));
        // A missing or non-numeric exit counts as failure. The ExceptionInfo carries :type
        // :script-failed and the exit value for callers to branch on.
        if (!(exit instanceof Number) || ((Number) exit).intValue() != 0)
            throw new ExceptionInfo("Backup script " + script + " failed with exit code " + exit + ": " + RT.get(r, RT.keyword(null, "err")),
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "script-failed"), RT.keyword(null, "exit"), exit));
        return r;
    }
}
