/*
 * Looks up the status map last stored under an operation id in the "requests" cache; returns null
 * when none is present.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.Cache;

public final class request$get_req_status extends AFunction {
    private static final Var getCache = RT.var("norberix.request", "get-cache");

    public Object invoke(Object opId) {
        return ((Cache) ((IFn) getCache.getRawRoot()).invoke("requests")).getIfPresent(opId);
    }
}
