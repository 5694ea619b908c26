/*
 * Turns a regex match vector into a vector of trimmed groups, dropping the first element, which
 * re-find fills with the whole match.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class machine_info$map_matches extends AFunction {
    private static final Var safeTrim = RT.var("norberix.nodedetails.machine-info", "safe-trim");

    /**
     * Unmatched optional groups are nil and stay nil through safe-trim, so ["a 1" " a" nil] gives
     * ["a" nil].
     */
    public Object invoke(Object matchItems) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.next(matchItems); s != null; s = s.next()) {
            out = out.conj(((IFn) safeTrim.getRawRoot()).invoke(s.first()));
        }
        return out.persistent();
    }
}
