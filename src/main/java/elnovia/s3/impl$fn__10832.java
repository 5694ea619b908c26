/*
 * Defines the sse-cli-args multimethod in the opscenter-common.s3.impl namespace, dispatching on
 * the value under the ::sse key of its argument, with :default as the fallback dispatch value.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class impl$fn__10832 extends AFunction {
    public Object invoke() {
        Var v = RT.var("opscenter-common.s3.impl", "sse-cli-args");
        // The root is replaced only when it is not already a MultiFn, so methods already added to
        // the var survive if this runs again.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("sse-cli-args", (IFn) RT.keyword("opscenter-common.s3.impl", "sse"), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
