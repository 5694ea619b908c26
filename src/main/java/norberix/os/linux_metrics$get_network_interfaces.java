/*
 * Parses netstat -i output with parse-network-interfaces, taking an optional process runner as its
 * only rest argument.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_network_interfaces extends RestFn {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.linux-metrics", "parse-network-interfaces");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object procRunner) {
        // With no argument, or with nil, the run-proc root from norberix.proc is used.
        Object pr = RT.first(procRunner);
        IFn run = (IFn) (pr != null ? pr : runProc.getRawRoot());
        return ((IFn) parse.getRawRoot()).invoke(run.invoke(PersistentVector.create("netstat", "-i")));
    }
}
