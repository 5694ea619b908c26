/*
 * Uploads a list of entities with azcopy. The entities are keyed by remote path and staged into a
 * local folder, which is copied recursively to a signed URL for the destination's :path. Each line
 * of azcopy's JSON output goes to parse-progress-azcopy, which reports successes to per-success.
 * The staging folder is removed at the end, whatever happens.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;
import norberix.backups.destinations.azure.AzureDestination;

/** Uploads the entities with azcopy copy --recursive from a folder laid out as the container under the prefix. */
public final class azure$push_azcopy_BANG_ extends AFunction {
    private static final String NS = "norberix.backups.destinations.azure";
    private static final Var parse = RT.var(NS, "parse-progress-azcopy");
    private static final Var parallel = RT.var(NS, "get-parallel-level");
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");

    public Object invoke(Object azDest, Object entityList, Object perSuccess) {
        Object entityMap = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            // Keys are remote paths without leading slashes, for example /db/dump.gz becomes
            // db/dump.gz. If two entities share a remote path, the later one replaces the earlier
            // in the map.
            entityMap = RT.assoc(entityMap, String.valueOf(((IFn) remotePath.getRawRoot()).invoke(RT.first(s))).replaceAll("^/+", ""), RT.first(s));
        }
        Path origin = CliStaging.stage(entityMap);
        try {
            Object cmd = RT.vector("azcopy", "copy", origin + "/*", AzureDestination.signedUrl(azDest, RT.get(azDest, Keyword.intern(null, "path"))),
                    "--recursive", "--overwrite", "true", "--output-type", "json");
            // Concurrency reaches azcopy through its environment: this process's variables plus
            // AZCOPY_CONCURRENCY_VALUE, set to the processor count from get-parallel-level.
            Object env = RT.assoc(clojure.lang.PersistentHashMap.create(System.getenv()), "AZCOPY_CONCURRENCY_VALUE",
                    String.valueOf(((IFn) parallel.getRawRoot()).invoke()));
            Object res = CliStaging.run(cmd, env);
            for (String line : String.valueOf(RT.get(res, Keyword.intern(null, "out"))).split("\n")) {
                ((IFn) parse.getRawRoot()).invoke(line, entityMap, perSuccess);
            }
            // Output lines are parsed before check runs, so per-success has already been called
            // for reported transfers by the time the exit result is examined.
            CliStaging.check(res, cmd);
            return null;
        } finally {
            // The staged folder is removed in finally, whether the upload, the parsing or the
            // check throws.
            CliStaging.remove(origin);
        }
    }
}
