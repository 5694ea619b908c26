/*
 * Keys each entity by its remote path without leading slashes and stages those entities in a
 * temporary folder. It then runs swift upload on that folder with the destination's :path as
 * object name, reports progress, and removes the folder afterwards.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;

/** Uploads the entities with swift upload from a folder laid out as the container under the prefix. */
public final class swift$push_cli_BANG_ extends AFunction {
    private static final Var parse = RT.var("norberix.backups.destinations.swift", "parse-progress-cli");
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");

    public Object invoke(Object swiftDest, Object entityList, Object perSuccess) {
        Object entityMap = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            // Two entities with the same remote path keep only the later one.
            entityMap = RT.assoc(entityMap, String.valueOf(((IFn) remotePath.getRawRoot()).invoke(RT.first(s))).replaceAll("^/+", ""), RT.first(s));
        }
        Path origin = CliStaging.stage(entityMap);
        try {
            Object prefix = RT.get(swiftDest, Keyword.intern(null, "path"));
            // Slashes at both ends of :path are trimmed, and no :path gives "".
            Object res = CliStaging.swift(swiftDest, "upload", origin.toString(), "--object-name",
                    prefix == null ? "" : prefix.toString().replaceAll("^/+|/+$", ""));
            ((IFn) parse.getRawRoot()).invoke(RT.get(res, Keyword.intern(null, "out")), entityMap, perSuccess);
            // Progress is parsed before the result is checked, so perSuccess hears of every object
            // swift reports stored even when the upload as a whole does not succeed.
            CliStaging.check(res, "swift upload");
            return null;
        } finally {
            // This runs in finally, so the staged folder is removed even when the upload throws.
            CliStaging.remove(origin);
        }
    }
}
