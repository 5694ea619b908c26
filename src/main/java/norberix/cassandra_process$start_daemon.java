/*
 * Starts the node. It marks the request running, then runs the start script or init service
 * through daemon-command while waiting for JMX startup. For DSE installs it also waits for DSE's
 * own services. It returns daemon-command's status, or the DSE wait's status when that wait runs.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$start_daemon extends AFunction {
    private static final Var daemonCommand = RT.var("norberix.cassandra-process", "daemon-command");
    private static final Var packageScript = RT.var("norberix.cassandra-process", "package-start-script");
    private static final Var tarballScript = RT.var("norberix.cassandra-process", "tarball-start-script");
    private static final Var waitForStart = RT.var("norberix.cassandra-process", "wait-for-start");
    private static final Var waitForDse = RT.var("norberix.cassandra-process", "wait-for-dse-running");
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    private static final Var fromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");
    private static final Keyword REQ_ID = RT.keyword(null, "req-id");

    public Object invoke(Object dec, Object allOpts) {
        Object reqId = RT.get(allOpts, REQ_ID);
        ((IFn) setOpStatus.getRawRoot()).invoke(reqId, RT.keyword(null, "running"));
        // The three assoc calls fill the keys daemon-command reads: script map, service command
        // and awaiting operation. Values already in allOpts under those keys are overwritten.
        Object status = ((IFn) daemonCommand.getRawRoot()).invoke(dec, RT.assoc(RT.assoc(RT.assoc(allOpts,
            RT.keyword(null, "script-map"), RT.map(RT.keyword(null, "package"), packageScript.getRawRoot(),
                RT.keyword(null, "tarball"), tarballScript.getRawRoot())),
            RT.keyword(null, "service-cmd"), "start"), RT.keyword(null, "operation-to-await"), waitForStart.getRawRoot()));
        // The DSE wait runs only after a :success state. A failed start is returned as it is,
        // without the extra DSE polling.
        if (RT.keyword(null, "success").equals(RT.get(status, RT.keyword(null, "state")))
            && RT.booleanCast(((IFn) fromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "is-dse"))))) {
            return ((IFn) waitForDse.getRawRoot()).invoke(reqId);
        }
        return status;
    }
}
