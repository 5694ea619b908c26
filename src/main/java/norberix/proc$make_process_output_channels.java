/*
 * Returns {:out :err :exit} for the process: line channels over its stdout and stderr from
 * make-buffered-reader-channel, and its exit-code channel. Each channel's thread starts here, so
 * reading begins right away.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class proc$make_process_output_channels extends AFunction {
    private static final Var readerChan = RT.var("norberix.proc", "make-buffered-reader-channel");
    private static final Var exitChan = RT.var("norberix.proc", "make-process-exit-code-channel");

    public Object invoke(Object proc) {
        Process p = (Process) proc;
        IFn rc = (IFn) readerChan.getRawRoot();
        return RT.mapUniqueKeys(RT.keyword(null, "out"), rc.invoke(p.getInputStream()),
                RT.keyword(null, "err"), rc.invoke(p.getErrorStream()),
                RT.keyword(null, "exit"), ((IFn) exitChan.getRawRoot()).invoke(p));
    }
}
