/*
 * Expands each range through maybe-split-range with the same target and split function and
 * concatenates the results lazily with mapcat.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ranges$inflate extends AFunction {
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Var maybeSplit = RT.var("norberix.nodedetails.token-ranges", "maybe-split-range");

    public Object invoke(Object targetCount, Object splitFn, Object ranges) {
        // Ranges at or under the target come back as one-element vectors, so mapcat passes them
        // through unchanged.
        return ((IFn) mapcat.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object range) {
                return ((IFn) maybeSplit.getRawRoot()).invoke(targetCount, splitFn, range);
            }
        }, ranges);
    }
}
