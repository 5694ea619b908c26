/*
 * Macro that expands (with-request req-id & body) into a let binding req-id once, a set-op-status
 * :starting call made first on the caller's thread, and a future running body in a try. Its
 * Throwable catch logs "Request failed:" with the id and records :error with the exception's
 * message. The expansion's value is the future.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (with-request req-id & body): marks the request starting, then runs body in a future; an
// exception marks it as an error with its message.
public final class request$with_request extends RestFn {
    private static final Var concat = RT.var("clojure.core", "concat");

    public int getRequiredArity() {
        // The first two parameters are the macro's implicit form and environment, so req-id makes
        // three.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object reqId, Object body) {
        Symbol e = Symbol.intern("e__request__auto");
        Symbol id = Symbol.intern("id__request__auto");
        ISeq handler = RT.list(Symbol.intern("catch"), Symbol.intern("java.lang.Throwable"), e,
                RT.list(Symbol.intern("clojure.tools.logging", "error"), e, "Request failed:", id),
                RT.list(Symbol.intern("norberix.request", "set-op-status"), id, RT.keyword(null, "error"),
                        RT.map(RT.keyword(null, "message"), RT.list(Symbol.intern(".getMessage"), e))));
        ISeq tryForm = RT.cons(Symbol.intern("try"), (ISeq) ((IFn) concat.getRawRoot()).invoke(body, RT.list(handler)));
        return RT.list(Symbol.intern("clojure.core", "let"), RT.vector(id, reqId),
                RT.list(Symbol.intern("norberix.request", "set-op-status"), id, RT.keyword(null, "starting")),
                RT.list(Symbol.intern("clojure.core", "future"), tryForm));
    }
}
