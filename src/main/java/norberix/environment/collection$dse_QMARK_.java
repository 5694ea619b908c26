/*
 * Tests whether a main jar's path, as given by getPath, matches dse-jar-pattern in full. A nil
 * jar, which classpath->cassandra-main-jar returns when it finds nothing, gives false.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.regex.Pattern;

public final class collection$dse_QMARK_ extends AFunction {
    private static final Var dsePattern = RT.var("norberix.environment.collection", "dse-jar-pattern");

    public Object invoke(Object mainJar) {
        return mainJar != null && ((Pattern) dsePattern.getRawRoot()).matcher(((File) mainJar).getPath()).matches();
    }
}
