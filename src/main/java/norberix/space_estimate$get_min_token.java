/*
 * Bottom of the token ring: -1 when the partitioner name ends in RandomPartitioner, otherwise
 * Long.MIN_VALUE.
 */
package norberix;

import clojure.lang.AFunction;

import java.math.BigInteger;

public final class space_estimate$get_min_token extends AFunction {
    public Object invoke(Object partitionerStr) {
        return String.valueOf(partitionerStr).endsWith("RandomPartitioner")
            ? BigInteger.valueOf(-1) : BigInteger.valueOf(Long.MIN_VALUE);
    }
}
