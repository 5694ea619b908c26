/*
 * Looks up a user-set location for a file type in the location config and turns it into the
 * directory to search, or returns nil when no location is set.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class utils$path_override extends AFunction {
    private static final Var configKey = RT.var("norberix.environment.utils", "file-type->config-key");

    public Object invoke(Object locationConf, Object fileType, Object fileName) {
        Object p = RT.get(locationConf, ((IFn) configKey.getRawRoot()).invoke(fileType));
        if (p == null) {
            return null;
        }
        File f = new File((String) p);
        // An existing regular file, or a path ending in the wanted file name, names the file
        // itself, so its parent is returned; /opt/conf/cassandra.yaml gives /opt/conf.
        return f.isFile() || (fileName != null && !"".equals(fileName) && f.getName().equals(fileName)) ? f.getAbsoluteFile().getParentFile() : f;
    }
}
