/*
 * Expands into an if form that runs the success forms in a do when all-started? holds for the
 * components, and otherwise yields a 503 response map with a message body.
 */
package norberix.http;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

public final class routes$check_dependencies extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    /**
     * The first three arguments are required, and every further argument is gathered into success,
     * which is spliced after do.
     */
    protected Object doInvoke(Object form, Object env, Object components, Object success) {
        return RT.list(Symbol.intern("if"), RT.list(Symbol.intern("norberix.component-utils", "all-started?"), components),
            RT.cons(Symbol.intern("do"), success),
            RT.map(RT.keyword(null, "status"), 503L, RT.keyword(null, "body"),
                RT.map(RT.keyword(null, "message"), "A component this request needs is not started")));
    }
}
