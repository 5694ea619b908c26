/*
 * Makes a task queue as a core.async channel over a sliding buffer of size one. A put never
 * blocks, and a newer task replaces one that has not been taken yet.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class distributed_repair$fresh_task_queue extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(
            ((IFn) RT.var("clojure.core.async", "sliding-buffer").getRawRoot()).invoke(1L));
    }
}
