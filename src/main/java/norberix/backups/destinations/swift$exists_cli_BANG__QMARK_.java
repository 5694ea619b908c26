/*
 * An object exists when get-stat-cli returns a map, which it does only when swift stat exits with
 * 0.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class swift$exists_cli_BANG__QMARK_ extends AFunction {
    private static final Var stat = RT.var("norberix.backups.destinations.swift", "get-stat-cli");

    public Object invoke(Object swiftDest, Object path) {
        return ((IFn) stat.getRawRoot()).invoke(swiftDest, path) != null;
    }
}
