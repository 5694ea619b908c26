/*
 * Uploads a list of entities with the az CLI. The entities are keyed by remote path and staged
 * into a local folder, and upload-batch copies that folder into the destination's :container under
 * its :path. A handler from parse-progress-cli reads each output line and reports the uploaded
 * entities to per-success. The staging folder is removed afterwards.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;

/** Uploads the entities with az storage blob upload-batch from a folder laid out as the container under the prefix. */
public final class azure$push_cli_BANG_ extends AFunction {
    private static final String NS = "norberix.backups.destinations.azure";
    private static final Var env = RT.var(NS, "az-proc-env");
    private static final Var parse = RT.var(NS, "parse-progress-cli");
    private static final Var parallel = RT.var(NS, "get-parallel-level");
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");

    public Object invoke(Object azDest, Object entityList, Object perSuccess) {
        Object entityMap = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            // Leading slashes are stripped from each key, so /db/dump.gz is keyed db/dump.gz. A
            // later entity with the same remote path replaces an earlier one.
            entityMap = RT.assoc(entityMap, String.valueOf(((IFn) remotePath.getRawRoot()).invoke(RT.first(s))).replaceAll("^/+", ""), RT.first(s));
        }
        Path origin = CliStaging.stage(entityMap);
        try {
            // A null :path is passed as an empty --destination-path.
            Object prefix = RT.get(azDest, Keyword.intern(null, "path"));
            // --max-connections is the processor count from get-parallel-level, given as a string
            // because every command element is text.
            Object cmd = RT.vector("az", "storage", "blob", "upload-batch", "--destination", RT.get(azDest, Keyword.intern(null, "container")),
                    "--source", origin.toString(), "--destination-path", prefix == null ? "" : prefix, "--overwrite", "true",
                    "--max-connections", String.valueOf(((IFn) parallel.getRawRoot()).invoke()), "--only-show-errors");
            Object res = CliStaging.run(cmd, ((IFn) env.getRawRoot()).invoke(azDest));
            // One handler is built for the whole output, closed over this entity map and
            // per-success.
            IFn handler = (IFn) ((IFn) parse.getRawRoot()).invoke(entityMap, perSuccess);
            for (String line : String.valueOf(RT.get(res, Keyword.intern(null, "out"))).split("\n")) {
                handler.invoke(line);
            }
            // Lines are handled before check runs, so uploads listed in the output are already
            // reported when the process result is examined.
            CliStaging.check(res, cmd);
            return null;
        } finally {
            CliStaging.remove(origin);
        }
    }
}
