package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {:tag :destination :time} of the last snapshot of this node taken at or before pit at any of the destinations; nil when none. */
public final class pit$snapshot_to_restore extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object pit, Object destinations) {
        IFn list = (IFn) RT.var("norberix.backups.snapshots", "list-snapshots-from-dest").getRawRoot();
        Object best = null;
        long p = ((Number) pit).longValue();
        for (Object d = RT.seq(destinations); d != null; d = RT.next(d))
            for (Object s = RT.seq(list.invoke(RT.first(d), dynamicEnvironmentComponent)); s != null; s = RT.next(s)) {
                Object t = snapshots$sort_by_tag.time(RT.first(s));
                if (t != null && (Long) t <= p && (best == null || (Long) t > (Long) RT.get(best, RT.keyword(null, "time"))))
                    best = RT.map(RT.keyword(null, "tag"), RT.first(s), RT.keyword(null, "destination"), RT.first(d), RT.keyword(null, "time"), t);
            }
        return best;
    }
}
