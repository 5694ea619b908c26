package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Queues report-map to be sent by report-fn once the reporter loop takes it. */
public final class reporting$report_to_stomp extends AFunction {
    public Object invoke(Object reportChan, Object reportFn, Object reportMap) {
        return ((IFn) RT.var("clojure.core.async", "put!").getRawRoot()).invoke(reportChan, RT.vector(reportFn, reportMap));
    }
}
