/*
 * Reads authenticator as a class name or as a map with :class_name. It fails when the value is
 * absent or ends in AllowAllAuthenticator.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$check_cassandra_auth_enabled extends AFunction {
    public Object invoke(Object dec) {
        Object auth = yaml(dec, "authenticator");
        // For example, {:class_name "PasswordAuthenticator"} gives that class name.
        Object name = auth instanceof java.util.Map ? RT.get(auth, RT.keyword(null, "class_name")) : auth;
        boolean off = name == null || String.valueOf(name).endsWith("AllowAllAuthenticator");
        return result(!off, off ? "Authentication is off (AllowAllAuthenticator): anyone who reaches the node can read and write"
            : "Authentication is on (" + name + ")");
    }
}
