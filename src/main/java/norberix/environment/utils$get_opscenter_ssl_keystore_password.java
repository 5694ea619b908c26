/*
 * Returns the opscenter_ssl_keystore_password system property when it is set, otherwise the given
 * password, which may be nil.
 */
package norberix.environment;

import clojure.lang.AFunction;

public final class utils$get_opscenter_ssl_keystore_password extends AFunction {
    public Object invoke(Object password) {
        String p = System.getProperty("opscenter_ssl_keystore_password");
        return p != null ? p : password;
    }
}
