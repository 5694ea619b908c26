/*
 * Decodes nil to nil; the keywords flag is not used.
 */
package elnovia;

import clojure.lang.AFunction;

// decode of nil.
public final class yaml$fn__1259 extends AFunction {
    public Object invoke(Object data, Object keywords) {
        return null;
    }
}
