/*
 * Reads the object's size as a Long from the content-length that get-stat-cli returns. A missing
 * object or a missing header gives nil, and a non-numeric value throws NumberFormatException.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class swift$get_size_cli_BANG_ extends AFunction {
    private static final Var stat = RT.var("norberix.backups.destinations.swift", "get-stat-cli");

    public Object invoke(Object swiftDest, Object path) {
        Object length = RT.get(((IFn) stat.getRawRoot()).invoke(swiftDest, path), Keyword.intern(null, "content-length"));
        return length == null ? null : Long.valueOf(length.toString());
    }
}
