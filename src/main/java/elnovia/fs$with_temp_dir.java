/*
 * Macro expander producing a let around a try, so the temp dir is removed when the body finishes
 * or throws.
 */
package elnovia;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

// (with-temp-dir [dir parent-dir?] body...): binds dir to a new temp dir, deleted after the body.
public final class fs$with_temp_dir extends RestFn {
    private static final Symbol LET = Symbol.intern("clojure.core", "let");
    private static final Symbol TRY = Symbol.intern("try");
    private static final Symbol FINALLY = Symbol.intern("finally");
    private static final Symbol TEMP_DIR = Symbol.intern("opscenter-common.fs", "temp-dir");
    private static final Symbol DELETE = Symbol.intern("opscenter-common.fs", "recursively-delete");

    public int getRequiredArity() {
        // Counts the two implicit macro arguments plus the binding vector; the body forms come as
        // the rest argument.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object binding, Object body) {
        IPersistentVector b = (IPersistentVector) binding;
        Object name = b.nth(0);
        // Any parent dir in the binding vector becomes temp-dir's argument.
        ISeq make = RT.listStar(TEMP_DIR, RT.next(RT.seq(b)));
        ISeq fin = RT.list(FINALLY, RT.list(DELETE, name));
        ISeq tryForm = RT.listStar(TRY, RT.seq(LazilyPersistentVector.create(body).cons(fin)));
        // E.g. [d p] with body b expands to (let [d (temp-dir p)] (try b (finally
        // (recursively-delete d)))).
        return RT.list(LET, RT.vector(name, make), tryForm);
    }
}
