/*
 * Applies only when the dynamic-env map in dec has a truthy is-dse. It then reads
 * config_encryption_active from the DSE config and passes only when it reads as true.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$check_sensitive_config_value_encryption extends AFunction {
    public Object invoke(Object dec) {
        if (!RT.booleanCast(RT.get(RT.get(dec, RT.keyword(null, "dynamic-env")), RT.keyword(null, "is-dse")))) {
            return null;
        }
        Object dse = fn("norberix.util.cassandra-util", "get-dse-conf", dec, false);
        // Going through String.valueOf lets a Boolean true and the text true both pass. A missing
        // key gives the text null and fails.
        boolean on = "true".equals(String.valueOf(RT.get(dse, RT.keyword(null, "config_encryption_active"))));
        return result(on, on ? "Sensitive config values are encrypted"
            : "config_encryption_active is off: passwords in the config files are in plain text");
    }
}
