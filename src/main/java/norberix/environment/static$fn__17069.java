/*
 * The EC2 method reads five instance metadata entries from the metadata IP, one
 * get-ec2-metadata-with-retries call each, and returns them under short keyword names.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// get-hardware-metadata :ec2
public final class static$fn__17069 extends AFunction {
    private static final Var withRetries = RT.var("norberix.environment.collection", "get-ec2-metadata-with-retries");
    /**
     * Each pair is the output key followed by the metadata path; only availability-zone differs,
     * as it is read from under placement/.
     */
    private static final String[][] FIELDS = {{"instance-type", "instance-type"}, {"instance-id", "instance-id"},
            {"availability-zone", "placement/availability-zone"}, {"local-ipv4", "local-ipv4"}, {"public-ipv4", "public-ipv4"}};

    public Object invoke(Object cloudProvider, Object metadataAccessMap) {
        Object ip = RT.get(metadataAccessMap, RT.keyword(null, "ec2-metadata-ip"));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String[] f : FIELDS) {
            // Fields are fetched one after another, so an exception from any call aborts the whole
            // map.
            out = out.assoc(RT.keyword(null, f[0]), ((IFn) withRetries.getRawRoot()).invoke(ip, f[1]));
        }
        return out;
    }
}
