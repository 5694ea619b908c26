/*
 * Assembles the static environment map from three parts. :hardware comes from get-hardware-env
 * given the EC2 metadata IP, :os holds the OS type, os.version and package manager, and :agent
 * comes from get-agent-env given the address.yaml location. The accessors read these back by path,
 * for example [:os :type]. Arguments are evaluated in that order, so an exception in any part
 * aborts the whole result.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$get_static_env extends AFunction {
    private static final Var getHardwareEnv = RT.var("norberix.environment.static", "get-hardware-env");
    private static final Var getAgentEnv = RT.var("norberix.environment.static", "get-agent-env");
    private static final Var getOs = RT.var("norberix.environment.collection", "get-os");
    private static final Var getPackageManager = RT.var("norberix.environment.collection", "get-package-manager");

    public Object invoke(Object addressYamlLocation, Object ec2MetadataIp) {
        return RT.map(
                RT.keyword(null, "hardware"), ((IFn) getHardwareEnv.getRawRoot()).invoke(RT.map(RT.keyword(null, "ec2-metadata-ip"), ec2MetadataIp)),
                RT.keyword(null, "os"), RT.map(RT.keyword(null, "type"), ((IFn) getOs.getRawRoot()).invoke(),
                        RT.keyword(null, "version"), System.getProperty("os.version"),
                        RT.keyword(null, "package-manager"), ((IFn) getPackageManager.getRawRoot()).invoke()),
                RT.keyword(null, "agent"), ((IFn) getAgentEnv.getRawRoot()).invoke(addressYamlLocation));
    }
}
