/*
 * Chooses the key file's directory: the config's directory setting when non-nil, else the parent
 * of the config file's absolute path.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;

// The key sits in the configured directory, else beside the config file.
public final class decrypt$get_key_file_path extends AFunction {
    private static final Keyword KEY_DIR = RT.keyword(null, "config_encryption_key_path");

    public Object invoke(Object conf, Object configFile) {
        Object dir = RT.get(conf, KEY_DIR);
        if (dir != null) {
            return dir;
        }
        // With config file conf/agent.yaml and working directory /opt/a this gives /opt/a/conf; a
        // nil config file becomes the name null, so the working directory results.
        File parent = new File(String.valueOf(configFile)).getAbsoluteFile().getParentFile();
        // The parent is null only for a root path such as /.
        return parent == null ? "." : parent.getPath();
    }
}
