/*
 * Records in cache cmdReqid that command id cmdId belongs to request reqId by delegating to
 * norberix.cache/cput; cached-id reads the mapping back.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$cache_mapping extends AFunction {
    private static final Var cput = RT.var("norberix.cache", "cput");

    public Object invoke(Object cmdReqid, Object cmdId, Object reqId) {
        return ((IFn) cput.getRawRoot()).invoke(cmdReqid, cmdId, reqId);
    }
}
