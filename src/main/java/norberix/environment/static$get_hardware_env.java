/*
 * Decides the cloud provider once and passes that same keyword to get-hardware-metadata, returning
 * both under :cloud-provider and :metadata. Example: :ec2 runs the EC2 method, :default the JVM
 * one.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$get_hardware_env extends AFunction {
    private static final Var getCloudProvider = RT.var("norberix.environment.static", "get-cloud-provider");
    private static final Var getHardwareMetadata = RT.var("norberix.environment.static", "get-hardware-metadata");

    public Object invoke(Object metadataAccessMap) {
        Object provider = ((IFn) getCloudProvider.getRawRoot()).invoke(metadataAccessMap);
        return RT.map(RT.keyword(null, "cloud-provider"), provider,
                RT.keyword(null, "metadata"), ((IFn) getHardwareMetadata.getRawRoot()).invoke(provider, metadataAccessMap));
    }
}
