/*
 * Stats the container with the swift CLI, using the environment from swift-proc-env. It returns
 * true only for exit code 0, so any non-zero exit gives false.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class swift$container_exists_cli extends AFunction {
    private static final Var env = RT.var("norberix.backups.destinations.swift", "swift-proc-env");

    public Object invoke(Object swiftDest, Object container) {
        Object res = CliStaging.run(RT.vector("swift", "stat", container), ((IFn) env.getRawRoot()).invoke(swiftDest));
        return RT.intCast(RT.get(res, Keyword.intern(null, "exit"))) == 0;
    }
}
