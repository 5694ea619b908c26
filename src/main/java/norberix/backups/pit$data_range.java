package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:start :end} millis of what can be restored: from the first snapshot to the last archived commitlog; nil without both. */
public final class pit$data_range extends AFunction {
    public Object invoke(Object snapshotsMap, Object commitlogsMap) {
        Long start = null, end = null;
        for (Object s = RT.seq(RT.vals(snapshotsMap)); s != null; s = RT.next(s))
            start = start == null ? ((Number) RT.first(s)).longValue() : Math.min(start, ((Number) RT.first(s)).longValue());
        for (Object s = RT.seq(RT.vals(commitlogsMap)); s != null; s = RT.next(s))
            end = end == null ? ((Number) RT.first(s)).longValue() : Math.max(end, ((Number) RT.first(s)).longValue());
        return start == null || end == null ? null : RT.map(RT.keyword(null, "start"), start, RT.keyword(null, "end"), end);
    }
}
