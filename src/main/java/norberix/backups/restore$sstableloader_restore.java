/*
 * Runs the loader for one table and turns its outcome, success or failure, into that table's entry
 * in results-atom, so the restore loop goes on to the next table.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Loads cf's restore dir through sstable-fn (run-sstable-loader bound to its pool and environment); records the outcome in results-atom. */
public final class restore$sstableloader_restore extends AFunction {
    private static final Var update = RT.var("norberix.backups.restore", "state-aware-running-update");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object cf, Object reqId, Object stateAtom, Object resultsAtom, Object loadDir, Object throttle, Object targetNode,
                         Object excludedNodes, Object sstableFn) {
        // Progress callback: each status the loader sends is stored under this table in the shared
        // state and published.
        IFn running = new AFunction() {
            public Object invoke(Object status) {
                return ((IFn) update.getRawRoot()).invoke(stateAtom, reqId, cf, status);
            }
        };
        Object result;
        try {
            result = ((IFn) sstableFn).invoke(reqId, running, loadDir, targetNode, throttle, excludedNodes);
        } catch (clojure.lang.ExceptionInfo e) {
            // An ExceptionInfo keeps the :status from its data and adds :error, taken from :reason
            // or else the message, so the progress reached before the failure is kept.
            result = RT.assoc(RT.get(e.getData(), RT.keyword(null, "status"), RT.map()), RT.keyword(null, "error"),
                    RT.get(e.getData(), RT.keyword(null, "reason"), e.getMessage()));
        } catch (RuntimeException e) {
            // Any other runtime failure records only its message.
            result = RT.map(RT.keyword(null, "error"), String.valueOf(e.getMessage()));
        }
        ((Atom) resultsAtom).swap((IFn) assoc.getRawRoot(), cf, result);
        return result;
    }
}
