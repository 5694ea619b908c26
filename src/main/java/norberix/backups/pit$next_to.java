package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The entry [name millis] of coll that comes first at or after pit. */
public final class pit$next_to extends AFunction {
    public Object invoke(Object pit, Object coll) {
        long p = ((Number) pit).longValue();
        Object best = null;
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) {
            long t = ((Number) RT.second(RT.first(s))).longValue();
            if (t >= p && (best == null || t < ((Number) RT.second(best)).longValue()))
                best = RT.first(s);
        }
        return best;
    }
}
