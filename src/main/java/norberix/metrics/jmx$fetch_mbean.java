/*
 * Reads one mbean through jmxFn and passes the raw result through scrub. It then applies each
 * transform in order through maybe-apply and returns the final value.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class jmx$fetch_mbean extends AFunction {
    private static final Var scrub = RT.var("norberix.metrics.config", "scrub");
    private static final Var maybeApply = RT.var("norberix.metrics.config", "maybe-apply");

    public Object invoke(Object jmxFn, Object transforms, Object mbean) {
        try {
            Object v = ((IFn) scrub.getRawRoot()).invoke(((IFn) jmxFn).invoke(mbean));
            for (Object s = RT.seq(transforms); s != null; s = RT.next(s)) {
                v = ((IFn) maybeApply.getRawRoot()).invoke(v, RT.first(s));
            }
            return v;
        } catch (Exception e) {
            Logger.getLogger("norberix.metrics.jmx").debug("Could not read " + mbean + ": " + e);
            return null;
        }
    }
}
