/*
 * Runs one sstableloader attempt after another through the build and fetch functions. It returns
 * the parsed status on success and decides from each failure's reason whether to retry or throw.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Runs sstableloader; returns its status when it ends well. A failure is tried once more unless it fails as the
 * previous attempt did (prev-error), when it is thrown with the parsed reason.
 */
public final class restore$exec_sstable_command extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var build = RT.var(NS, "build-sstable-process");
    private static final Var fetch = RT.var(NS, "fetch-sstable-proc-results");
    private static final Var reason = RT.var(NS, "process-sstableloader-error");

    public Object invoke(Object reqId, Object runningUpdateFn, Object cmd, Object prevError) {
        Object proc = ((IFn) build.getRawRoot()).invoke(cmd, null);
        Object res = ((IFn) fetch.getRawRoot()).invoke(reqId, runningUpdateFn, proc);
        Object status = RT.get(res, RT.keyword(null, "status"));
        // Success needs both a zero exit code and no :errors in the parsed status, so a clean exit
        // with parsed errors still counts as a failure.
        if (RT.longCast(RT.get(res, RT.keyword(null, "exit"))) == 0 && RT.get(status, RT.keyword(null, "errors")) == null) {
            return status;
        }
        Object errors = RT.get(status, RT.keyword(null, "errors"));
        // The reason is computed from stderr followed by the parsed error lines, one per line, so
        // equal failures yield equal reasons.
        Object error = ((IFn) reason.getRawRoot()).invoke(RT.get(res, RT.keyword(null, "err")) + "\n"
                + (errors == null ? "" : String.join("\n", (java.util.List<String>) errors)));
        // Trace: a first failure with reason A retries with prevError A; if the retry also gives A
        // it throws, and if it gives B it retries again with B.
        if (prevError != null && Util.equiv(error, prevError)) {
            throw new ExceptionInfo("sstableloader failed: " + error, RT.map(RT.keyword(null, "reason"), error,
                    RT.keyword(null, "status"), status));
        }
        return invoke(reqId, runningUpdateFn, cmd, error);
    }
}
