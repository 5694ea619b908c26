package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * {:snapshot [tag millis] :commitlogs [names]}: the last snapshot at or before pit, and the
 * commitlogs archived after it up to the first one archived at or after pit, which holds pit's writes.
 */
public final class pit$build_ranges extends AFunction {
    public Object invoke(Object pit, Object snapshotsMap, Object commitlogsMap) {
        Object snap = ((IFn) RT.var("norberix.backups.pit", "first-before").getRawRoot()).invoke(pit, snapshotsMap);
        if (snap == null)
            return null;
        Object next = ((IFn) RT.var("norberix.backups.pit", "next-to").getRawRoot()).invoke(pit, commitlogsMap);
        long from = ((Number) RT.second(snap)).longValue();
        long to = next == null ? Long.MAX_VALUE : ((Number) RT.second(next)).longValue();
        PersistentVector logs = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) RT.var("clojure.core", "sort-by").getRawRoot()).invoke(RT.var("clojure.core", "val").getRawRoot(), commitlogsMap));
                s != null; s = RT.next(s)) {
            long t = ((Number) RT.second(RT.first(s))).longValue();
            if (t > from && t <= to)
                logs = logs.cons(RT.first(RT.first(s)));
        }
        return RT.map(RT.keyword(null, "snapshot"), snap, RT.keyword(null, "commitlogs"), logs);
    }
}
