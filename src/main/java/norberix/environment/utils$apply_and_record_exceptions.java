package norberix.environment;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

// Returns [result nil], or [nil exception] when the call throws.
public final class utils$apply_and_record_exceptions extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object fn, Object args) {
        try {
            return RT.vector(((IFn) fn).applyTo(RT.seq(args)), null);
        } catch (Exception e) {
            return RT.vector(null, e);
        }
    }
}
