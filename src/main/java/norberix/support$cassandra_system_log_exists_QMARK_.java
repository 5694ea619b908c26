/*
 * Returns the path of the node's system.log as found by get-file, or false when that lookup
 * throws, so callers can use the result as a truthy test.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class support$cassandra_system_log_exists_QMARK_ extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");

    public Object invoke(Object dec) {
        try {
            return ((File) ((IFn) getFile.getRawRoot()).invoke(dec, "system.log")).getPath();
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
