/*
 * Builds a key file path from system_key_directory in the DSE config, or /etc/dse/conf when that
 * is unset, joined with the key name. E.g. system_key gives /etc/dse/conf/system_key.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// Keys live in dse.yaml's system_key_directory.
public final class cassandra_util$get_encryption_key_file extends AFunction {
    private static final Var getDseConf = RT.var("norberix.util.cassandra-util", "get-dse-conf");

    public Object invoke(Object dec, Object keyName) {
        Object dir = RT.get(((IFn) getDseConf.getRawRoot()).invoke(dec, false), RT.keyword(null, "system_key_directory"));
        return new File(dir == null ? "/etc/dse/conf" : (String) dir, String.valueOf(keyName));
    }
}
