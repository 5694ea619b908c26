/*
 * Moves the value stored under currentToken to newToken. The value is read from the original map,
 * and an absent currentToken puts nil under newToken.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class space_estimate$replace_token extends AFunction {
    public Object invoke(Object tokenMap, Object currentToken, Object newToken) {
        return RT.assoc(RT.dissoc(tokenMap, currentToken), newToken, RT.get(tokenMap, currentToken));
    }
}
