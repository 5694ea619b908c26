/*
 * Turns keyspace-then-tag nesting into tag-then-keyspace in a map sorted by reverse-sort-by-tag.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {tag {ks {:cfs {cf [dirs]}}}}, newest tag first, from {ks {tag ...}}. */
public final class snapshots$snapshot_info__GT_sorted_map extends AFunction {
    public Object invoke(Object snapshotInfo) {
        Object r = ((IFn) RT.var("clojure.core", "sorted-map-by").getRawRoot()).invoke(
                RT.var("norberix.backups.snapshots", "reverse-sort-by-tag").getRawRoot());
        for (Object k = RT.seq(snapshotInfo); k != null; k = RT.next(k))
            for (Object t = RT.seq(RT.second(RT.first(k))); t != null; t = RT.next(t)) {
                Object tag = RT.first(RT.first(t));
                // A tag not yet present gets nil, and assoc on nil starts a fresh map. For
                // example, {ks1 {t1 a}, ks2 {t1 b}} gives {t1 {ks1 a, ks2 b}}.
                r = RT.assoc(r, tag, RT.assoc(RT.get(r, tag), RT.first(RT.first(k)), RT.second(RT.first(t))));
            }
        return r;
    }
}
