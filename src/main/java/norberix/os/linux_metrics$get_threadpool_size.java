package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_threadpool_size extends AFunction {
    private static final Var longs = RT.var("norberix.os.linux-metrics", "long-collectors");

    public Object invoke() {
        // A long collector holds its thread for a whole sample; the short ones share the rest.
        return (long) (RT.count(longs.getRawRoot()) + 2);
    }
}
