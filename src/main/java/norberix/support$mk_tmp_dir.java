/*
 * Creates a folder named <ip>-diagnostics-<datestamp> under support in the transient tmp dir and
 * returns it. base() is also used by insights-file-size to measure free space.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// A fresh folder named after the node and the time, under the agent's transient tmp dir.
public final class support$mk_tmp_dir extends AFunction {
    private static final Var transientTmpDir = RT.var("norberix.util.tmp-dir", "transient-tmp-dir");
    private static final Var settings = RT.var("norberix.conf", "settings");
    private static final Var datestamp = RT.var("norberix.support", "get-datestamp");

    static File base() {
        // tmp_dir from settings wins; without it, the JVM's java.io.tmpdir is passed to
        // transient-tmp-dir.
        Object dir = RT.get(((IDeref) settings.getRawRoot()).deref(), RT.keyword(null, "tmp_dir"));
        return (File) ((IFn) transientTmpDir.getRawRoot()).invoke(dir != null ? dir : System.getProperty("java.io.tmpdir"));
    }

    public Object invoke(Object localIp) {
        File dir = new File(new File(base(), "support"), localIp + "-diagnostics-" + ((IFn) datestamp.getRawRoot()).invoke());
        // mkdirs also creates support and base when needed. Its boolean result is not checked, so
        // an existing folder is returned as is.
        dir.mkdirs();
        return dir;
    }
}
