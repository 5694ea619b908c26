/*
 * Locates an executable sstableloader and returns its path, throwing IllegalStateException when
 * none is found.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** The sstableloader beside the node's binaries (cassandra_binary_location of the agent's settings), else on the PATH. */
public final class restore$find_sstableloader extends AFunction {
    public Object invoke() {
        Var settings = RT.var("norberix.conf", "settings");
        // An unbound settings var gives null, and a settings value that is a reference is
        // dereferenced before the lookup.
        Object s = settings.isBound() ? settings.deref() : null;
        Object dir = RT.get(s instanceof IDeref ? ((IDeref) s).deref() : s, RT.keyword(null, "cassandra_binary_location"));
        // canExecute is false for a missing file too, so a wrong configured folder falls through
        // to the PATH search, whose entries are tried in order.
        if (dir != null && new File(dir.toString(), "sstableloader").canExecute()) {
            return new File(dir.toString(), "sstableloader").getPath();
        }
        for (String p : String.valueOf(System.getenv("PATH")).split(File.pathSeparator)) {
            File f = new File(p, "sstableloader");
            if (f.canExecute()) {
                return f.getPath();
            }
        }
        throw new IllegalStateException("sstableloader was found neither in cassandra_binary_location nor on the PATH");
    }
}
