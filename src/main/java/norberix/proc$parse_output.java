/*
 * Runs procArgs through run-proc, passing the first trailing argument as its thread pool. It then
 * hands the lines, parserFn and procArgs to parse-results, which returns nil when parsing fails.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class proc$parse_output extends RestFn {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parseResults = RT.var("norberix.proc", "parse-results");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object parserFn, Object procArgs, Object rest) {
        Object lines = ((IFn) runProc.getRawRoot()).invoke(procArgs, RT.first(rest));
        return ((IFn) parseResults.getRawRoot()).invoke(lines, parserFn, procArgs);
    }
}
