/*
 * Returns the :endpoint value of the options map, or nil when the key is absent.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class impl$fn__10861 extends AFunction {
    public Object invoke(Object options) {
        return RT.get(options, RT.keyword(null, "endpoint"));
    }
}
