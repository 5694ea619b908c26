/*
 * True when the file's parent directory exists, with relative paths resolved against the working
 * directory; a root path has no parent and yields false.
 */
package norberix.environment;

import clojure.lang.AFunction;
import java.io.File;

public final class utils$parents_exist_QMARK_ extends AFunction {
    public Object invoke(Object file) {
        File parent = ((File) file).getAbsoluteFile().getParentFile();
        return parent != null && parent.isDirectory();
    }
}
