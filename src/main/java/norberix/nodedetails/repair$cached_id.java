/*
 * Looks up, in cache cmdReqid, the request id that cache-mapping stored for command cmdId, by
 * delegating to norberix.cache/cget.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$cached_id extends AFunction {
    private static final Var cget = RT.var("norberix.cache", "cget");

    public Object invoke(Object cmdReqid, Object cmdId) {
        return ((IFn) cget.getRawRoot()).invoke(cmdReqid, cmdId);
    }
}
