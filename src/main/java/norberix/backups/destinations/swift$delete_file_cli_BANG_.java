/*
 * Deletes a single prefixed object with the swift CLI and returns whether the command exited with
 * 0. Unlike the directory delete, the result is not passed to CliStaging.check.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class swift$delete_file_cli_BANG_ extends AFunction {
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object swiftDest, Object filename) {
        Object res = CliStaging.swift(swiftDest, "delete",
                ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(swiftDest, Keyword.intern(null, "path")), filename));
        return RT.intCast(RT.get(res, Keyword.intern(null, "exit"))) == 0;
    }
}
