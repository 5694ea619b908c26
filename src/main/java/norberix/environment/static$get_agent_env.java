/*
 * Works out the agent's install type and location from its address.yaml file, then merges in the
 * folder map that compute-agent-conf derives from those two values.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class static$get_agent_env extends AFunction {
    private static final Var installType = RT.var("norberix.environment.collection", "get-agent-install-type");
    private static final Var installLocation = RT.var("norberix.environment.collection", "address-yaml-location->install-location");
    private static final Var computeAgentConf = RT.var("norberix.environment.static", "compute-agent-conf");

    public Object invoke(Object addressYamlPath) {
        // With no path given, conf/address.yaml is used, resolved against the working directory.
        File f = new File(addressYamlPath == null ? "conf/address.yaml" : (String) addressYamlPath);
        Object type = ((IFn) installType.getRawRoot()).invoke(f);
        Object loc = ((IFn) installLocation.getRawRoot()).invoke(f);
        IPersistentMap base = (IPersistentMap) RT.map(RT.keyword(null, "install-type"), type,
                RT.keyword(null, "install-location"), loc == null ? null : ((File) loc).getPath());
        IPersistentMap conf = (IPersistentMap) ((IFn) computeAgentConf.getRawRoot()).invoke(base);
        // compute-agent-conf's entries overwrite same-named keys in base; its keys differ from
        // :install-type and :install-location, so both survive.
        for (Object e : conf) {
            base = base.assoc(((java.util.Map.Entry) e).getKey(), ((java.util.Map.Entry) e).getValue());
        }
        return base;
    }
}
