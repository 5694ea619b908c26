/*
 * Parses the trimmed string form of any value as a decimal BigInteger; text that is not a number
 * throws.
 */
package norberix;

import clojure.lang.AFunction;

import java.math.BigInteger;

public final class space_estimate$convert_to_token extends AFunction {
    public Object invoke(Object t) {
        return new BigInteger(String.valueOf(t).trim());
    }
}
