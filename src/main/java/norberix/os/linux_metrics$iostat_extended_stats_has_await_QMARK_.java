/*
 * Tells whether iostat -x -d output, run through the given process runner, has an await column in
 * its Device header line.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$iostat_extended_stats_has_await_QMARK_ extends AFunction {
    private static final Var hasAwait = RT.var("norberix.os.linux-metrics", "iostat-output-contains-await-label?");

    public Object invoke(Object procRunner) {
        return ((IFn) hasAwait.getRawRoot()).invoke(((IFn) procRunner).invoke(PersistentVector.create("iostat", "-x", "-d")));
    }
}
