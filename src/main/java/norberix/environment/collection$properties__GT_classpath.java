/*
 * Splits the java.class.path entry of a system-properties map on the platform path separator into
 * a vector of strings; a missing entry gives an empty vector.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.util.Arrays;

public final class collection$properties__GT_classpath extends AFunction {
    public Object invoke(Object systemProperties) {
        Object cp = RT.get(systemProperties, "java.class.path");
        if (cp == null) {
            return PersistentVector.EMPTY;
        }
        // String.split drops trailing empty strings but keeps empty entries in the middle.
        return PersistentVector.create(Arrays.asList(((String) cp).split(File.pathSeparator)));
    }
}
