/*
 * Returns the number of long collectors plus 2, as a long; three long collectors give 5.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$get_threadpool_size extends AFunction {
    private static final Var longs = RT.var("norberix.os.osx-metrics", "long-collectors");

    public Object invoke() {
        return (long) (RT.count(longs.getRawRoot()) + 2);
    }
}
