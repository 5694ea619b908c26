/*
 * Decodes any Iterable into a persistent vector, running decode on each element with the same
 * keywords flag and keeping the iteration order; an empty input gives an empty vector.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// decode of a vector: each element decoded.
public final class yaml$fn__1253 extends AFunction {
    private static final Var decode = RT.var("opscenter-common.yaml", "decode");

    public Object invoke(Object data, Object keywords) {
        ITransientCollection c = PersistentVector.EMPTY.asTransient();
        for (Object o : (Iterable) data) {
            c = c.conj(((IFn) decode.getRawRoot()).invoke(o, keywords));
        }
        return c.persistent();
    }
}
