/*
 * Resolves the destination and falls back to the environment's host-id. It returns nil when the
 * tag's backup.json is absent there, i.e. that snapshot is not at the destination.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$get_snapshot_schema_destination extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object dest, Object tag, Object hostId) {
        Object d = snapshots$backup_destination_info.dest(dest);
        Object host = hostId != null ? hostId : snapshots$backup_destination_info.hostId(dynamicEnvironmentComponent);
        String dir = "snapshots/" + host + "/" + tag + "/";
        if (!RT.booleanCast(((IFn) RT.var("norberix.backups.destinations", "exists!?").getRawRoot()).invoke(d, dir + "backup.json")))
            return null;
        Object schema = ((IFn) RT.var("norberix.backups.destinations", "get-json-remote").getRawRoot()).invoke(d, dir + "schema.json");
        // backup.json exists, yet schema.json gave nothing, so this throws rather than returning
        // nil.
        if (schema == null)
            throw new IllegalStateException("The snapshot " + tag + " has no schema file at the destination");
        return schema;
    }
}
