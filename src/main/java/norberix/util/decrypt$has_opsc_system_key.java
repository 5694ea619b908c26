/*
 * True only when the joined key path names an existing regular file, so a directory at that path
 * or a missing file both give false.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class decrypt$has_opsc_system_key extends AFunction {
    private static final Var keyFile = RT.var("norberix.util.decrypt", "get-opsc-system-key-file-name-and-path");

    public Object invoke(Object conf, Object configFile) {
        return new File((String) ((IFn) keyFile.getRawRoot()).invoke(conf, configFile)).isFile();
    }
}
