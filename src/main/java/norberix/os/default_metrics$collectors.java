/*
 * Returns the :long and :short collector groups from this namespace's long-collectors and
 * short-collectors vars. The send function, period and thread pool arguments are not used here.
 */
package norberix.os;

import clojure.lang.*;

public final class default_metrics$collectors extends AFunction {
    private static final Var longs = RT.var("norberix.os.default-metrics", "long-collectors");
    private static final Var shorts = RT.var("norberix.os.default-metrics", "short-collectors");
    private static final Keyword long_ = RT.keyword(null, "long");
    private static final Keyword short_ = RT.keyword(null, "short");

    public Object invoke(Object sendMetric, Object period, Object threadpool) {
        return RT.map(long_, longs.getRawRoot(), short_, shorts.getRawRoot());
    }
}
