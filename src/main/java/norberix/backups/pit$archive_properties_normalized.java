/*
 * Reads the properties and fills each missing key of KEYS: precision with MICROSECONDS and the
 * rest with empty strings. A key that is present keeps its value, blank or not.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The node's archiving properties with every key Cassandra reads present, blank when unset. */
public final class pit$archive_properties_normalized extends AFunction {
    static final String[] KEYS = {"archive_command", "restore_command", "restore_directories", "restore_point_in_time", "precision"};

    public Object invoke(Object dynamicEnvironmentComponent) {
        Object p = ((IFn) RT.var("norberix.backups.pit", "read-properties").getRawRoot()).invoke(dynamicEnvironmentComponent);
        // A key mapped to nil is treated as missing.
        for (String k : KEYS)
            if (RT.get(p, k) == null)
                p = RT.assoc(p, k, k.equals("precision") ? "MICROSECONDS" : "");
        return p;
    }
}
