/*
 * Returns the backup_staging folder under the persistent tmp dir built from the agent's tmp_dir,
 * creating any missing folders on each call.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class common$staging_dir extends AFunction {
    private static final Var base = RT.var("norberix.util.tmp-dir", "persistent-tmp-dir");

    public Object invoke() {
        File f = new File((File) ((IFn) base.getRawRoot()).invoke(common$tmp_dir.agentTmpDir()), "backup_staging");
        f.mkdirs();
        return f;
    }
}
