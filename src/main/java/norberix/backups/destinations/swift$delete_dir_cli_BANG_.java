/*
 * Deletes every object whose name starts with the prefixed directory plus "/", so "a/b" does not
 * touch "a/bc". An empty key stays empty and matches the whole container. The result goes through
 * CliStaging.check before true is returned.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class swift$delete_dir_cli_BANG_ extends AFunction {
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object swiftDest, Object dirname) {
        String dir = ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(swiftDest, Keyword.intern(null, "path")), dirname).toString();
        CliStaging.check(CliStaging.swift(swiftDest, "delete", "--prefix", dir.isEmpty() || dir.endsWith("/") ? dir : dir + "/"), "swift delete");
        return true;
    }
}
