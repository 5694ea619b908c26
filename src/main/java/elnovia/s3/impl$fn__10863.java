/*
 * Returns nil whatever options it is given, so there is no endpoint URL.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class impl$fn__10863 extends AFunction {
    public Object invoke(Object options) {
        return null;
    }
}
