/*
 * Builds each data dir's map and deep-merges the results, so one table's snapshot dirs spread over
 * several data dirs end up together. For example, [a] and [b] at the same [ks tag :cfs cf] become
 * [a b].
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** The snapshots of all data dirs, {ks {tag {:cfs {cf [snapshot-dirs]}}}}. */
public final class snapshots$get_snapshot_info extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Maps merge key by key recursively and vectors are concatenated. For any other pair, b wins.
     */
    static Object deepMerge(Object a, Object b) {
        if (a instanceof IPersistentMap && b instanceof IPersistentMap)
            return ((IFn) RT.var("clojure.core", "merge-with").getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object x, Object y) {
                    return deepMerge(x, y);
                }
            }, a, b);
        if (a instanceof IPersistentVector && b instanceof IPersistentVector)
            return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(a, b);
        return b;
    }

    protected Object doInvoke(Object dataDirs, Object rest) {
        IFn snaps = (IFn) RT.var("norberix.backups.snapshots", "get-snaps-in-data-dir").getRawRoot();
        Object r = RT.map();
        for (Object s = RT.seq(dataDirs); s != null; s = RT.next(s))
            r = deepMerge(r, snaps.invoke(RT.first(s), RT.first(rest), RT.second(rest)));
        return r;
    }
}
