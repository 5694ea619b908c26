/*
 * Folds parsed sstableloader output lines into one status via merge-load-status and reports it
 * through running-update-fn.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.IOException;

/** Reads the process's output a line at a time through parser, sending the merged status at most every second; returns it. */
public final class restore$handle_input_stream extends AFunction {
    private static final Var merge = RT.var("norberix.backups.restore", "merge-load-status");
    private static final Var throttled = RT.var("norberix.backups.restore", "throttled-running-update");

    public Object invoke(Object reqId, Object reader, Object parser, Object runningUpdateFn) {
        Object status = RT.map();
        Object last = null;
        try (BufferedReader r = new BufferedReader((java.io.Reader) reader)) {
            for (String l = r.readLine(); l != null; l = r.readLine()) {
                // Lines the parser returns nil for are skipped.
                Object parsed = ((IFn) parser).invoke(l);
                if (parsed != null) {
                    status = ((IFn) merge.getRawRoot()).invoke(status, parsed);
                    // throttled-running-update returns what to keep as last, limiting reports to
                    // one per 1000 ms.
                    last = ((IFn) throttled.getRawRoot()).invoke(runningUpdateFn, status, last, 1000L);
                }
            }
        } catch (IOException e) {
            // A read failure becomes an :errors entry, which exec-sstable-command treats as a
            // failed run.
            status = ((IFn) merge.getRawRoot()).invoke(status, RT.map(RT.keyword(null, "errors"), RT.vector(String.valueOf(e.getMessage()))));
        }
        ((IFn) runningUpdateFn).invoke(status);
        // Returned after a final unconditional report, since throttling may have withheld the last
        // change.
        return status;
    }
}
