/*
 * Assembles the sstableloader command line and hands it to exec-sstable-command, together with the
 * request id and the callback that receives running progress.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Streams dir's sstables to the cluster through the node (or target-node), at most throttle Mbit/s, skipping excluded-nodes. */
public final class restore$run_sstable_loader extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var find = RT.var(NS, "find-sstableloader");
    private static final Var ssl = RT.var(NS, "get-ssl-cmd-list");
    private static final Var exec = RT.var(NS, "exec-sstable-command");
    private static final Var address = RT.var("norberix.environment.utils", "get-c*-connection-address");
    private static final Var dseVersion = RT.var("norberix.jmx", "dse-version");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId, Object runningUpdateFn,
                         Object dir, Object targetNode, Object throttle, Object excludedNodes) {
        // Without target-node, the loader connects through this node's own connection address.
        Object host = targetNode != null ? targetNode : ((IFn) address.getRawRoot()).invoke(dynamicEnvironmentComponent);
        // cons on a vector appends, so options keep their order: throttle 50 with excluded nodes a
        // and b gives [loader -d host -t 50 -i a,b, then the SSL options, then dir].
        PersistentVector cmd = PersistentVector.create(((IFn) find.getRawRoot()).invoke(), "-d", String.valueOf(host));
        if (throttle != null) {
            cmd = cmd.cons("-t").cons(String.valueOf(throttle));
        }
        if (RT.seq(excludedNodes) != null) {
            cmd = cmd.cons("-i").cons(String.join(",", (java.util.List<String>) RT.seq(excludedNodes)));
        }
        Object version = null;
        try {
            // The version decides which SSL options get-ssl-cmd-list returns.
            version = ((IFn) RT.get(operationsJmxPool, RT.keyword(null, "wrapper-fn"))).invoke(dseVersion.getRawRoot());
        } catch (RuntimeException e) {
            // the loader then gets the SSL options whenever the agent has them
        }
        for (Object s = RT.seq(((IFn) ssl.getRawRoot()).invoke(version)); s != null; s = RT.next(s)) {
            cmd = cmd.cons(RT.first(s));
        }
        // The directory goes last, after every option.
        return ((IFn) exec.getRawRoot()).invoke(reqId, runningUpdateFn, cmd.cons(String.valueOf(dir)), null);
    }
}
