/*
 * Derives the agent's folder map from m's :install-type and :install-location; :agent-address-yaml
 * and :agent-config both map to the same conf folder.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Path;

// A package install spreads the agent's files over the system folders named after its package
// folder; a tarball keeps them under its install location.
public final class static$compute_agent_conf extends AFunction {
    private static final Var packagePath = RT.var("norberix.environment.collection", "package-address-yaml-path");

    public Object invoke(Object m) {
        String conf, bin, log, ssl;
        // Only the exact :package keyword takes this branch; any other value, nil included, takes
        // the tarball one.
        if (RT.keyword(null, "package").equals(RT.get(m, RT.keyword(null, "install-type")))) {
            // The var's root is used as a Path value, not called. Example: a path ending in
            // /etc/foo gives conf /etc/foo/conf, bin /usr/share/foo/bin and log /var/log/foo.
            Path lib = (Path) packagePath.getRawRoot();
            String name = lib.getFileName().toString();
            conf = lib.resolve("conf").toString();
            ssl = lib.resolve("ssl").toString();
            bin = "/usr/share/" + name + "/bin";
            log = "/var/log/" + name;
        } else {
            // String.valueOf turns a missing location into "null". Example: /opt/agent gives
            // /opt/agent/conf, /opt/agent/bin and /opt/agent/log.
            String loc = String.valueOf(RT.get(m, RT.keyword(null, "install-location")));
            conf = new File(loc, "conf").getPath();
            ssl = new File(loc, "ssl").getPath();
            bin = new File(loc, "bin").getPath();
            log = new File(loc, "log").getPath();
        }
        return RT.mapUniqueKeys(RT.keyword(null, "agent-address-yaml"), conf, RT.keyword(null, "agent-config"), conf,
                RT.keyword(null, "agent-binary"), bin, RT.keyword(null, "agent-log"), log,
                RT.keyword(null, "agent-opscenter-ssl"), ssl);
    }
}
