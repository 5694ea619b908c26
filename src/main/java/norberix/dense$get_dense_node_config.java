/*
 * Builds the File for a named dense node under the serverconfig directory given as optional second
 * argument, or under default-serverconfig-dir.
 */
package norberix;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;

public final class dense$get_dense_node_config extends RestFn {
    private static final Var defaultDir = RT.var("norberix.dense", "default-serverconfig-dir");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object denseNodeName, Object rest) {
        Object serverconfig = RT.first(rest);
        // For example, "n1" with "/etc/sc" gives /etc/sc/n1.
        File dir = serverconfig == null ? (File) defaultDir.getRawRoot() : new File(String.valueOf(serverconfig));
        return new File(dir, String.valueOf(denseNodeName));
    }
}
