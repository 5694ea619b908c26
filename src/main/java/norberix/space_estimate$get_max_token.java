/*
 * Top of the token ring: 2 to the 127th when the partitioner name ends in RandomPartitioner,
 * otherwise Long.MAX_VALUE.
 */
package norberix;

import clojure.lang.AFunction;

import java.math.BigInteger;

public final class space_estimate$get_max_token extends AFunction {
    public Object invoke(Object partitionerStr) {
        return String.valueOf(partitionerStr).endsWith("RandomPartitioner")
            ? BigInteger.valueOf(2).pow(127) : BigInteger.valueOf(Long.MAX_VALUE);
    }
}
