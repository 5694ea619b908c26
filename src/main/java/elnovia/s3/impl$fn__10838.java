/*
 * Returns the fixed CLI arguments for AES256 server-side encryption and ignores its argument.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class impl$fn__10838 extends AFunction {
    public Object invoke(Object sse) {
        return RT.vector("--sse", "AES256");
    }
}
