package norberix.os;

import clojure.lang.*;

public final class win32_metrics$get_threadpool_size extends AFunction {
    private static final Var longs = RT.var("norberix.os.win32-metrics", "long-collectors");

    public Object invoke() {
        // The long collectors, the two monitors and one for the short collectors.
        return (long) (RT.count(longs.getRawRoot()) + 3);
    }
}
