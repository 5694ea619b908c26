/*
 * Resolves the OpsCenter SSL keystore path in this order: the opscenter_ssl_keystore system
 * property, then the given keystore, then the default agent keystore path.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$get_opscenter_ssl_keystore extends AFunction {
    private static final Var defaultPath = RT.var("norberix.environment.utils", "get-default-keystore-path");

    public Object invoke(Object keystore) {
        String p = System.getProperty("opscenter_ssl_keystore");
        if (p != null) {
            return p;
        }
        // Because the property is read first, it overrides even an explicit argument; only a nil
        // argument reaches the default.
        return keystore != null ? keystore : ((IFn) defaultPath.getRawRoot()).invoke();
    }
}
