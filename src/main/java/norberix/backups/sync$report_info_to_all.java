/*
 * Sends msg as an info message to every destination, building fresh report functions for each.
 * Their failure counters are discarded, and nothing is sent when sendInfoUpdates is falsey.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sync$report_info_to_all extends AFunction {
    private static final Var makeReportFns = RT.var("norberix.backups.sync", "make-report-fns");

    public Object invoke(Object reportFn, Object reportChan, Object destinations, Object msg, Object sendInfoUpdates) {
        for (Object s = RT.seq(destinations); s != null; s = RT.next(s))
            ((IFn) RT.get(((IFn) makeReportFns.getRawRoot()).invoke(reportFn, reportChan, RT.first(s), sendInfoUpdates),
                    RT.keyword(null, "report-info"))).invoke(msg);
        return null;
    }
}
