/*
 * Describes the host as the OS map from get-os-info extended with :arch from the JVM, :hostname,
 * and :procs, the number of processors available to the JVM as a long.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class machine_info$get_machine_info extends AFunction {
    private static final Var osInfo = RT.var("norberix.nodedetails.machine-info", "get-os-info");

    public Object invoke() {
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            // When the local host name cannot be resolved, the HOSTNAME environment variable is
            // used instead; if that is unset, :hostname is nil.
            host = System.getenv("HOSTNAME");
        }
        return RT.assoc(RT.assoc(RT.assoc(((IFn) osInfo.getRawRoot()).invoke(),
            RT.keyword(null, "arch"), System.getProperty("os.arch")), RT.keyword(null, "hostname"), host),
            RT.keyword(null, "procs"), (long) Runtime.getRuntime().availableProcessors());
    }
}
