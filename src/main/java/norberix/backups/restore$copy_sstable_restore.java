/*
 * Runs one table's copy restore and stores its result, or an error map, under cf in results-atom,
 * returning the same value it stored.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The copy restore of cf, its outcome (or its error) recorded in results-atom. */
public final class restore$copy_sstable_restore extends AFunction {
    private static final Var execute = RT.var("norberix.backups.restore", "execute-copy-sstable-restore");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object session, Object ip, Object operationsJmxPool, Object cf, Object keyspace, Object reqId, Object stateAtom,
                         Object resultsAtom, Object sstableSourceDir, Object dataDirs, Object runNodetoolRefresh, Object dseVersion) {
        Object result;
        try {
            // results-atom is not passed on, so this method is the only writer shown for it.
            result = ((IFn) execute.getRawRoot()).applyTo(RT.seq(new Object[]{session, ip, operationsJmxPool, cf, keyspace, reqId,
                    stateAtom, sstableSourceDir, dataDirs, runNodetoolRefresh, dseVersion}));
        } catch (RuntimeException e) {
            // Only runtime exceptions become {:error message}, and a null message is stored as
            // "null". The restore is not retried.
            result = RT.map(RT.keyword(null, "error"), String.valueOf(e.getMessage()));
        }
        ((Atom) resultsAtom).swap((IFn) assoc.getRawRoot(), cf, result);
        return result;
    }
}
