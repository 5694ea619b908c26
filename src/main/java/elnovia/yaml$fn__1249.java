/*
 * Decodes any Iterable into a persistent hash set by running decode on each element with the same
 * keywords flag. Elements that decode to equal values end up as one member, and order is not kept.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// decode of a set: each element decoded.
public final class yaml$fn__1249 extends AFunction {
    private static final Var decode = RT.var("opscenter-common.yaml", "decode");

    public Object invoke(Object data, Object keywords) {
        ITransientCollection c = PersistentHashSet.EMPTY.asTransient();
        for (Object o : (Iterable) data) {
            c = c.conj(((IFn) decode.getRawRoot()).invoke(o, keywords));
        }
        return c.persistent();
    }
}
