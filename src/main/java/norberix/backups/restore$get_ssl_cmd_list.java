/*
 * Builds the SSL option list for sstableloader from the agent settings. The list is empty when the
 * version check says no or no truststore is set.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** sstableloader's SSL options from the agent's ssl_truststore and ssl_keystore settings, when the version takes them. */
public final class restore$get_ssl_cmd_list extends AFunction {
    private static final Var requires = RT.var("norberix.backups.restore", "version-may-require-ssl-cmd-list?");
    /**
     * Setting names paired with their option flags, emitted in this order.
     */
    private static final String[][] OPTS = {{"ssl_truststore", "--truststore"}, {"ssl_truststore_password", "--truststore-password"},
            {"ssl_keystore", "--keystore"}, {"ssl_keystore_password", "--keystore-password"}};

    public Object invoke(Object dseVersion) {
        Var settings = RT.var("norberix.conf", "settings");
        Object s = settings.isBound() ? settings.deref() : null;
        s = s instanceof IDeref ? ((IDeref) s).deref() : s;
        PersistentVector out = PersistentVector.EMPTY;
        // A keystore set without a truststore yields nothing.
        if (!RT.booleanCast(((IFn) requires.getRawRoot()).invoke(dseVersion)) || RT.get(s, RT.keyword(null, "ssl_truststore")) == null) {
            return out;
        }
        for (String[] o : OPTS) {
            Object v = RT.get(s, RT.keyword(null, o[0]));
            if (v != null) {
                // Each present setting adds its flag and then its value; with only the truststore
                // and its password set, the result is --truststore path --truststore-password
                // value.
                out = out.cons(o[1]).cons(v.toString());
            }
        }
        return out;
    }
}
