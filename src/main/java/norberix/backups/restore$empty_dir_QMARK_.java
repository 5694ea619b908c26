/*
 * True when dir lists no entries, or cannot be listed at all (list returns null).
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.io.File;

public final class restore$empty_dir_QMARK_ extends AFunction {
    public Object invoke(Object dir) {
        String[] names = ((File) dir).list();
        return names == null || names.length == 0;
    }
}
