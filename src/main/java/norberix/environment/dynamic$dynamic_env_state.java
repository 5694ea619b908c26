/*
 * Derives install facts from the located cassandra.yaml and packs them into the base state map
 * that add-dynamic-state extends, together with the system properties, dse version and dse flag.
 * Package status, dense node name and install location are computed first because all-config-paths
 * takes them as keyword arguments along with location-conf.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// What follows from where the node's cassandra.yaml is: install type and location, and the
// folders of every known file type.
public final class dynamic$dynamic_env_state extends AFunction {
    private static final Var isPackage = RT.var("norberix.environment.collection", "package?");
    private static final Var denseNodeName = RT.var("norberix.environment.collection", "get-dense-node-name");
    private static final Var installLocation = RT.var("norberix.environment.collection", "cassandra-yaml-location->install-location");
    private static final Var allConfigPaths = RT.var("norberix.environment.utils", "all-config-paths");

    public Object invoke(Object locationConf, Object systemProperties, Object dseVersion, Object yamlFile, Object isDse) {
        File yaml = (File) yamlFile;
        // With no yaml the node counts as a non-package install with no dense node name, but
        // install location is still requested with a nil yaml.
        boolean pkg = yaml != null && RT.booleanCast(((IFn) isPackage.getRawRoot()).invoke(yaml));
        Object dense = yaml == null ? null : ((IFn) denseNodeName.getRawRoot()).invoke(yaml.toPath());
        // isDse may arrive as any truthy value and is coerced to a boolean here and in the result,
        // so nil becomes false.
        Object loc = ((IFn) installLocation.getRawRoot()).invoke(pkg, RT.booleanCast(isDse), yaml);
        // Install location is stored as a path string rather than a File, and so is yaml-file
        // below.
        String location = loc == null ? null : ((File) loc).getPath();
        Keyword lc = RT.keyword(null, "location-conf");
        // applyTo passes alternating keywords and values, the form all-config-paths expects for
        // keyword arguments.
        Object paths = ((IFn) allConfigPaths.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(lc, locationConf,
                RT.keyword(null, "is-dse"), isDse, RT.keyword(null, "is-package"), pkg, RT.keyword(null, "install-location"), location,
                RT.keyword(null, "dense-node-name"), dense));
        return RT.mapUniqueKeys(RT.keyword(null, "system-properties"), systemProperties, RT.keyword(null, "dse-version"), dseVersion,
                RT.keyword(null, "is-dse"), RT.booleanCast(isDse), RT.keyword(null, "is-package"), pkg,
                RT.keyword(null, "dense-node-name"), dense, RT.keyword(null, "install-location"), location,
                RT.keyword(null, "yaml-file"), yaml == null ? null : yaml.getPath(), RT.keyword(null, "config-paths"), paths);
    }
}
