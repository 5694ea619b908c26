/*
 * Reads the key file name from the config map, falling back to a fixed default when the map is nil
 * or has no such key.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class decrypt$get_key_file_name extends AFunction {
    private static final Keyword KEY_NAME = RT.keyword(null, "config_encryption_key_name");

    public Object invoke(Object conf) {
        return RT.get(conf, KEY_NAME, "opsc_system_key");
    }
}
