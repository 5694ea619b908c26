/*
 * Maps each config file type to the folders that may hold it. The node's entries come from
 * package-config-paths or tarball-config-paths. The four agent types listed are then set from the
 * static environment, replacing any same-named key.
 */
package norberix.environment;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// The agent's own folders come from the static environment; the node's from its install type.
public final class utils$all_config_paths extends RestFn {
    private static final Var packagePaths = RT.var("norberix.environment.utils", "package-config-paths");
    private static final Var tarballPaths = RT.var("norberix.environment.utils", "tarball-config-paths");
    private static final Var fromStaticEnv = RT.var("norberix.environment.static", "get-from-static-env");
    private static final Keyword AGENT = RT.keyword(null, "agent");
    private static final String[] AGENT_TYPES = {"agent-address-yaml", "agent-config", "agent-binary", "agent-log"};

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        // Trailing arguments are read as alternating keys and values, for example :is-package true
        // :dense-node-name "x". With no arguments opts is null, every lookup gives nil and the
        // tarball branch runs.
        Object opts = rest == null ? null : PersistentHashMap.create((ISeq) RT.seq(rest));
        IPersistentMap paths = RT.booleanCast(RT.get(opts, RT.keyword(null, "is-package")))
                ? (IPersistentMap) ((IFn) packagePaths.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "dense-node-name")))
                : (IPersistentMap) ((IFn) tarballPaths.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "is-dse")),
                        RT.get(opts, RT.keyword(null, "install-location")));
        for (String t : AGENT_TYPES) {
            Keyword k = RT.keyword(null, t);
            Object dir = ((IFn) fromStaticEnv.getRawRoot()).invoke(RT.vector(AGENT, k));
            // An unset agent folder gives an empty vector rather than [nil], so callers iterating
            // it see no entries. Example: "/var/log/x" becomes ["/var/log/x"].
            paths = paths.assoc(k, dir == null ? RT.vector() : RT.vector(dir));
        }
        return paths;
    }
}
