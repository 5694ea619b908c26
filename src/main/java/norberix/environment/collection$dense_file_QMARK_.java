/*
 * Calls dense? on the File's Path with no node list, so any location that yields a dense node name
 * counts as dense.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class collection$dense_file_QMARK_ extends AFunction {
    private static final Var dense = RT.var("norberix.environment.collection", "dense?");

    public Object invoke(Object cassandraYamlFile) {
        return ((IFn) dense.getRawRoot()).invoke(((File) cassandraYamlFile).toPath());
    }
}
