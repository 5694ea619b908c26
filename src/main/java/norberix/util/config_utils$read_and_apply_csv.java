/*
 * Applies mapfn to each comma-separated piece of line and returns the results, in order, as a
 * vector.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

public final class config_utils$read_and_apply_csv extends AFunction {
    public Object invoke(Object mapfn, Object line) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        // A blank line gives []. Split drops trailing empties, so "a,b," gives two pieces.
        if (!line.toString().trim().isEmpty()) {
            for (String part : line.toString().split(",")) {
                v = v.conj(((IFn) mapfn).invoke(part));
            }
        }
        return v.persistent();
    }
}
