/*
 * Maps each node listed in StorageService's JoiningNodes JMX attribute to the token found for it
 * in gossip state. Any arguments are ignored, and the result is an empty map when no node is
 * joining.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class cluster$bootstrapping_nodes extends RestFn {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var tokenFromState = RT.var("norberix.cluster", "get-token-from-state");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService",
                RT.keyword(null, "JoiningNodes"))); s != null; s = s.next()) {
            // Removes a leading slash and a trailing port, so "/node1:7000" becomes "node1".
            String ip = String.valueOf(s.first()).replaceFirst("^/", "").replaceFirst(":\\d+$", "");
            // The value is nil when gossip shows no bootstrap status for that node.
            out = RT.assoc(out, ip, ((IFn) tokenFromState.getRawRoot()).invoke(ip));
        }
        return out;
    }
}
