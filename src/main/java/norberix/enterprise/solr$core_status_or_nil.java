/*
 * Calls core-status with host, port and the optional credentials. Any exception is logged as a
 * warning naming host and port and becomes null.
 */
package norberix.enterprise;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class solr$core_status_or_nil extends RestFn {
    private static final Var status = RT.var("norberix.enterprise.solr", "core-status");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object host, Object port, Object rest) {
        try {
            return ((IFn) status.getRawRoot()).invoke(host, port, RT.first(rest), RT.second(rest));
        } catch (Exception e) {
            Logger.getLogger("norberix.enterprise.solr").warn("Could not get the Solr core status from " + host + ":" + port + ": " + e);
            return null;
        }
    }
}
