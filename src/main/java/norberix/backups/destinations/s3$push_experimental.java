/*
 * Indexes the entities by trimmed remote path, stages that map into a local directory, and runs cp
 * or sync on it as should-use-cp decides, using the destination's environment. The output is
 * parsed before the result is checked, and the staged directory is handed to CliStaging.remove in
 * finally.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;

/** Pushes through the aws CLI: the entities are linked into a folder laid out as the bucket, which is copied or synced. */
public final class s3$push_experimental extends AFunction {
    private static final String NS = "norberix.backups.destinations.s3";
    private static final Var env = RT.var(NS, "build-cli-proc-env");
    private static final Var args = RT.var(NS, "build-cli-proc-args");
    private static final Var useCp = RT.var(NS, "should-use-cp");
    private static final Var addEntity = RT.var(NS, "add-to-entity-map");
    private static final Var parseOutput = RT.var(NS, "parse-output");

    public Object invoke(Object dest, Object entityList, Object perSuccess) {
        // Entities with the same trimmed remote path collapse to the last one, since assoc
        // replaces.
        Object entityMap = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            entityMap = ((IFn) addEntity.getRawRoot()).invoke(entityMap, RT.first(s));
        }
        Path origin = CliStaging.stage(entityMap);
        try {
            // should-use-cp receives the original list, not the deduplicated map.
            Object cmd = ((IFn) args.getRawRoot()).invoke(dest, ((IFn) useCp.getRawRoot()).invoke(entityList), origin.toString());
            Object res = CliStaging.run(cmd, ((IFn) env.getRawRoot()).invoke(dest));
            ((IFn) parseOutput.getRawRoot()).invoke(RT.get(res, Keyword.intern(null, "out")), entityMap, perSuccess);
            // Runs after parse-output, so per-success has already fired for each reported upload
            // if check then throws.
            CliStaging.check(res, cmd);
            return null;
        } finally {
            // Reached whether the command succeeded or threw, once staging has returned a path.
            CliStaging.remove(origin);
        }
    }
}
