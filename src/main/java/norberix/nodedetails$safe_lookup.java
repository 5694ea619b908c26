package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodedetails$safe_lookup extends AFunction {
    private static final Var logp = RT.var("clojure.tools.logging", "logp");

    public Object invoke(Object lookupFn, Object dir, Object dirType, Object lookupType) {
        try {
            return ((IFn) lookupFn).invoke(dir);
        } catch (Exception e) {
            ((IFn) logp.getRawRoot()).invoke(RT.keyword(null, "warn"),
                "Unable to find the " + lookupType + " of the " + dirType + " directory " + dir + ": " + e.getMessage());
            return null;
        }
    }
}
