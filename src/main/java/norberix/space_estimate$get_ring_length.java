/*
 * Size of the token ring as top minus bottom. That is 2 to the 127th plus 1 for names ending in
 * RandomPartitioner, and 2 to the 64th minus 1 otherwise, so it is never zero.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;

public final class space_estimate$get_ring_length extends AFunction {
    private static final Var max = RT.var("norberix.space-estimate", "get-max-token");
    private static final Var min = RT.var("norberix.space-estimate", "get-min-token");

    public Object invoke(Object partitionerStr) {
        return ((BigInteger) ((IFn) max.getRawRoot()).invoke(partitionerStr))
            .subtract((BigInteger) ((IFn) min.getRawRoot()).invoke(partitionerStr));
    }
}
