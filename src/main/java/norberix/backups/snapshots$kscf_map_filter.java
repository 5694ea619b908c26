/*
 * Narrows a keyspace-to-tables map to the given keyspaces with select-keys; a null or empty list
 * keeps every keyspace.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$kscf_map_filter extends AFunction {
    public Object invoke(Object kscfMap, Object keyspaces) {
        return RT.seq(keyspaces) == null ? kscfMap : ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(kscfMap, keyspaces);
    }
}
