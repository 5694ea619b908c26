/*
 * Checks whether the agent's transient tmp dir has room for the insights files. It lists the
 * files, sums their sizes, and passes the usable space and that total to check-if-space-available,
 * returning its result.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class support$insights_file_size extends AFunction {
    private static final Var files = RT.var("norberix.support", "insights-files");
    private static final Var size = RT.var("norberix.support", "size-of-diagnostic-files");
    private static final Var check = RT.var("norberix.support", "check-if-space-available");

    public Object invoke(Object dec, Object wrapperFn) {
        Object needed = ((IFn) size.getRawRoot()).invoke(((IFn) files.getRawRoot()).invoke(dec, wrapperFn));
        // base() is the same dir that mk-tmp-dir creates its folders under.
        return ((IFn) check.getRawRoot()).invoke(support$mk_tmp_dir.base().getUsableSpace(), needed);
    }
}
