/*
 * Runs a daemon script and waits for its outcome. It picks the script for the install type, and
 * when a package install's script can't be executed it uses the init-service command instead. It
 * then builds JMX options from the current settings and passes everything to
 * return-error-or-wait-for-command, which records errors or calls the awaiting operation.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// all-opts also names the :script-map to run, the :service-cmd for the init script when a package
// install lacks the agent's script, and the :operation-to-await once it ran.
public final class cassandra_process$daemon_command extends AFunction {
    private static final Var getCommandScript = RT.var("norberix.cassandra-process", "get-command-script");
    private static final Var buildServiceCmd = RT.var("norberix.cassandra-process", "build-service-cmd");
    private static final Var returnOrWait = RT.var("norberix.cassandra-process", "return-error-or-wait-for-command");
    private static final Var makeJmxOpts = RT.var("norberix.cassandra-process", "make-jmx-opts");
    private static final Var fromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");
    private static final Var settings = RT.var("norberix.conf", "settings");
    private static final Keyword REQ_ID = RT.keyword(null, "req-id"), TIMEOUT = RT.keyword(null, "timeout");

    public Object invoke(Object dec, Object allOpts) {
        // The package flag also becomes :sudo? in the shell options, so package and tarball
        // installs run the command differently.
        boolean pkg = RT.booleanCast(((IFn) fromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "is-package"))));
        String script = (String) ((IFn) getCommandScript.getRawRoot()).invoke(dec, RT.get(allOpts, RT.keyword(null, "script-map")));
        // The executable check happens only for package installs; a tarball script path is used
        // whether or not it can run.
        Object command = pkg && !new File(script).canExecute()
            ? ((IFn) buildServiceCmd.getRawRoot()).invoke(dec, RT.get(allOpts, RT.keyword(null, "service-cmd")))
            : RT.vector(script);
        // settings is dereferenced on every call, so the latest jmx_ values from the config are
        // used.
        Object jmxOpts = ((IFn) makeJmxOpts.getRawRoot()).invoke(((IDeref) settings.getRawRoot()).deref());
        // The command always runs daemonized. req-id and timeout pass unchanged to the awaiting
        // operation.
        return ((IFn) returnOrWait.getRawRoot()).invoke(command,
            RT.map(RT.keyword(null, "sudo?"), pkg, RT.keyword(null, "daemonize?"), Boolean.TRUE),
            RT.get(allOpts, REQ_ID), RT.get(allOpts, TIMEOUT), jmxOpts, RT.get(allOpts, RT.keyword(null, "operation-to-await")));
    }
}
