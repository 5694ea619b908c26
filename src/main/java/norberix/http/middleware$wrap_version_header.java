/*
 * Wraps a handler so its responses carry a norberix-version header holding the given version in
 * string form.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class middleware$wrap_version_header extends AFunction {
    public Object invoke(final Object handler, final Object version) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object resp = ((IFn) handler).invoke(req);
                // A nil response or nil version is returned untouched. Otherwise existing headers
                // are kept, and a missing headers map starts empty.
                return resp == null || version == null ? resp : RT.assoc(resp, RT.keyword(null, "headers"),
                    RT.assoc(RT.get(resp, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY), "norberix-version", String.valueOf(version)));
            }
        };
    }
}
