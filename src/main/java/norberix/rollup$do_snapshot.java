/*
 * Passes each rollup in values whose :res is at least threshold (every rollup when threshold is
 * nil) to pdpStoreFn with rollupId, and returns how many calls succeeded.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.apache.log4j.Logger;

// Keeps each rollup still being filled at a resolution of at least threshold seconds.
public final class rollup$do_snapshot extends AFunction {
    public Object invoke(Object pdpStoreFn, Object rollupId, Object threshold, Object values) {
        long n = 0;
        for (Object s = RT.seq(values); s != null; s = RT.next(s)) {
            Object r = RT.first(s);
            if (threshold == null || ((Number) RT.get(r, RT.keyword(null, "res"))).longValue() >= ((Number) threshold).longValue()) {
                try {
                    ((IFn) pdpStoreFn).invoke(rollupId, r);
                    n++;
                } catch (RuntimeException e) {
                    Logger.getLogger("norberix.rollup").warn("Could not keep the state of rollup " + RT.get(r, RT.keyword(null, "name")), e);
                }
            }
        }
        return n;
    }
}
