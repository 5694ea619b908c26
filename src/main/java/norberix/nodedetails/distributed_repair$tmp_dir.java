/*
 * Returns the path of a dsr directory under the persistent temporary directory derived from the
 * agent's temp dir, creating it and any missing parents first.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class distributed_repair$tmp_dir extends AFunction {
    private static final Var persistentTmpDir = RT.var("norberix.util.tmp-dir", "persistent-tmp-dir");

    public Object invoke(Object agentTempDir) {
        File dir = new File((File) ((IFn) persistentTmpDir.getRawRoot()).invoke(agentTempDir), "dsr");
        // mkdirs returns false for a directory that already exists as well, so its result is not
        // checked.
        dir.mkdirs();
        return dir.getPath();
    }
}
