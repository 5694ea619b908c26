/*
 * Runs netstat -i and hands its output lines to this namespace's parse-network-interfaces. The
 * no-argument form uses run-proc as the runner.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$get_network_interfaces extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.osx-metrics", "parse-network-interfaces");

    public Object invoke() {
        return invoke(runProc.getRawRoot());
    }

    public Object invoke(Object procRunner) {
        return ((IFn) parse.getRawRoot()).invoke(((IFn) procRunner).invoke(PersistentVector.create("netstat", "-i")));
    }
}
