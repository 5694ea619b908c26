/*
 * Returns the first :config-paths entry for a file type from a dynamic environment map, or nil
 * when the type has none.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$config_path_for_type extends AFunction {
    private static final Keyword CONFIG_PATHS = RT.keyword(null, "config-paths");

    public Object invoke(Object dynEnv, Object fileType) {
        return RT.first(RT.get(RT.get(dynEnv, CONFIG_PATHS), fileType));
    }
}
