/*
 * Joins the key directory and the key file name from the two lookups into one path string.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class decrypt$get_opsc_system_key_file_name_and_path extends AFunction {
    private static final Var getKeyFileName = RT.var("norberix.util.decrypt", "get-key-file-name");
    private static final Var getKeyFilePath = RT.var("norberix.util.decrypt", "get-key-file-path");

    public Object invoke(Object conf, Object configFile) {
        Object dir = ((IFn) getKeyFilePath.getRawRoot()).invoke(conf, configFile);
        // Both lookups must return strings or the casts fail; with no settings and config file
        // /etc/a/conf.yaml the result is /etc/a plus the default name.
        return new File((String) dir, (String) ((IFn) getKeyFileName.getRawRoot()).invoke(conf)).getPath();
    }
}
