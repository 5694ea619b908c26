/*
 * Builds the wrapper from a handler and an expected id. A nil id turns the check off and lets
 * every request through.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/** Serves only requests whose opscenter-id header carries the id of the management server the agent belongs to. */
public final class middleware$wrap_opscenter_id_check extends AFunction {
    public Object invoke(final Object handler, final Object opscenterId) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object id = RT.get(RT.get(req, RT.keyword(null, "headers")), "opscenter-id");
                // The expected id is compared in string form, so a numeric id 42 accepts the
                // header value "42".
                if (opscenterId == null || Util.equiv(String.valueOf(opscenterId), id)) {
                    return ((IFn) handler).invoke(req);
                }
                // The message tells a missing header apart from a mismatched one.
                return RT.map(RT.keyword(null, "status"), 403L, RT.keyword(null, "body"),
                    RT.map(RT.keyword(null, "message"), id == null ? "Missing opscenter-id header" : "Wrong opscenter-id"));
            }
        };
    }
}
