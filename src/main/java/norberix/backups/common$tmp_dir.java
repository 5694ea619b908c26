/*
 * Resolves the agent's base tmp dir and returns the backup_service folder under the transient tmp
 * dir built from it, creating the folder on each call; the staging and storage dirs use the same
 * base.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class common$tmp_dir extends AFunction {
    private static final Var base = RT.var("norberix.util.tmp-dir", "transient-tmp-dir");

    public Object invoke() {
        File f = new File((File) ((IFn) base.getRawRoot()).invoke(agentTmpDir()), "backup_service");
        f.mkdirs();
        return f;
    }

    /** The agent's tmp_dir: :tmp_dir of the agent settings in norberix.conf/settings, else the JVM's. */
    static Object agentTmpDir() {
        Var settings = RT.var("norberix.conf", "settings");
        // An unbound settings var counts as no settings, and a settings value that is itself an
        // IDeref is dereferenced once more before :tmp_dir is read.
        Object s = settings.isBound() ? settings.deref() : null;
        Object dir = RT.get(s instanceof clojure.lang.IDeref ? ((clojure.lang.IDeref) s).deref() : s, RT.keyword(null, "tmp_dir"));
        return dir != null ? dir : new File(System.getProperty("java.io.tmpdir"), "norberix").getPath();
    }
}
