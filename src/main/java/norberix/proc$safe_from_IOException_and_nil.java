/*
 * Runs safe-from-IOException with the same arguments, then also swaps a nil or false result for
 * defaultValue. The caller gets defaultValue whether the call failed with an IOException or
 * returned nothing.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class proc$safe_from_IOException_and_nil extends RestFn {
    private static final Var safe = RT.var("norberix.proc", "safe-from-IOException");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object desc, Object defaultValue, Object commandFn, Object args) {
        Object r = ((IFn) safe.getRawRoot()).applyTo(RT.listStar(desc, defaultValue, commandFn, RT.seq(args)));
        return RT.booleanCast(r) ? r : defaultValue;
    }
}
