/*
 * Fetches the directory map through wrapperFn, then uses only its first :data entry.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// insights_data/insights beside the node's first data dir; nil when there is none.
public final class support$get_insights_dir extends AFunction {
    private static final Var directories = RT.var("norberix.jmx.properties", "cassandra-directories");

    public Object invoke(Object dec, Object wrapperFn) {
        Object dirs = ((IFn) wrapperFn).invoke(directories.getRawRoot());
        Object data = RT.first(RT.get(dirs, RT.keyword(null, "data")));
        if (data == null) {
            return null;
        }
        // For example, data dir /var/lib/cassandra/data gives
        // /var/lib/cassandra/insights_data/insights. A path that exists but is not a folder also
        // yields nil.
        File dir = new File(new File(new File(String.valueOf(data)).getAbsoluteFile().getParentFile(), "insights_data"), "insights");
        return dir.isDirectory() ? dir : null;
    }
}
