/*
 * Flattens a keyspace-to-ranges map into keyspace-tagged ranges, then uses splitFn to break any
 * range whose partition count exceeds the target into sub-ranges.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ranges$split_token_ranges extends AFunction {
    private static final Var inflate = RT.var("norberix.nodedetails.token-ranges", "inflate");
    private static final Var flatten = RT.var("norberix.nodedetails.token-ranges", "flatten-token-ranges");

    public Object invoke(Object ksRanges, Object targetCount, Object splitFn) {
        // Flattening first means each range already carries :keyspace before splitting copies its
        // keys into the pieces.
        return ((IFn) inflate.getRawRoot()).invoke(targetCount, splitFn, ((IFn) flatten.getRawRoot()).invoke(ksRanges));
    }
}
