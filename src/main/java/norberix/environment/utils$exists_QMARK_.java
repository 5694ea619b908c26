/*
 * Reports whether a java.io.File exists on disk; any other argument type throws
 * ClassCastException.
 */
package norberix.environment;

import clojure.lang.AFunction;
import java.io.File;

public final class utils$exists_QMARK_ extends AFunction {
    public Object invoke(Object file) {
        return ((File) file).exists();
    }
}
