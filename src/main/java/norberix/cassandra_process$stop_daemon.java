/*
 * Stops the node. It marks the request running, drains the node first when :drain_first asks for
 * it, and then runs the stop script or init service through daemon-command, waiting for JMX
 * shutdown. It returns daemon-command's result.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$stop_daemon extends AFunction {
    private static final Var daemonCommand = RT.var("norberix.cassandra-process", "daemon-command");
    private static final Var optionalDrain = RT.var("norberix.cassandra-process", "optional-drain!");
    private static final Var packageScript = RT.var("norberix.cassandra-process", "package-stop-script");
    private static final Var tarballScript = RT.var("norberix.cassandra-process", "tarball-stop-script");
    private static final Var waitForStop = RT.var("norberix.cassandra-process", "wait-for-stop");
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object dec, Object operationsJmxPool, Object allOpts) {
        ((IFn) setOpStatus.getRawRoot()).invoke(RT.get(allOpts, RT.keyword(null, "req-id")), RT.keyword(null, "running"));
        ((IFn) optionalDrain.getRawRoot()).invoke(dec, operationsJmxPool, allOpts);
        // Unlike start, no DSE-specific wait follows, so the result is daemon-command's status as
        // it comes back.
        return ((IFn) daemonCommand.getRawRoot()).invoke(dec, RT.assoc(RT.assoc(RT.assoc(allOpts,
            RT.keyword(null, "script-map"), RT.map(RT.keyword(null, "package"), packageScript.getRawRoot(),
                RT.keyword(null, "tarball"), tarballScript.getRawRoot())),
            RT.keyword(null, "service-cmd"), "stop"), RT.keyword(null, "operation-to-await"), waitForStop.getRawRoot()));
    }
}
