/*
 * The three-argument call passes a nil host id, so the four-argument call falls back to the
 * environment's host-id. It resolves the destination and fetches the JSON at
 * snapshots/<host>/<tag>/backup.json. dest and hostId are also used by the destination schema and
 * status functions.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import norberix.backups.destinations.Destination;

/** The backup.json of tag at the destination, for this node or host-id; nil when it is not there. */
public final class snapshots$backup_destination_info extends AFunction {
    /** A destination given as itself or by its id. */
    static Object dest(Object destination) {
        // Nil is passed through unresolved.
        if (destination instanceof Destination || destination == null)
            return destination;
        Object d = ((IFn) RT.var("norberix.backups.destinations", "get-destination").getRawRoot()).invoke(destination);
        // An id with no destination throws, instead of fetching from nil.
        if (d == null)
            throw new IllegalArgumentException("Unknown destination " + destination);
        return d;
    }

    static Object hostId(Object dynamicEnvironmentComponent) {
        return ((IFn) RT.var("norberix.environment.utils", "host-id").getRawRoot()).invoke(dynamicEnvironmentComponent);
    }

    public Object invoke(Object dynamicEnvironmentComponent, Object destination, Object tag) {
        return invoke(dynamicEnvironmentComponent, destination, tag, null);
    }

    public Object invoke(Object dynamicEnvironmentComponent, Object destination, Object tag, Object hostId) {
        Object host = hostId != null ? hostId : hostId(dynamicEnvironmentComponent);
        // E.g. host h1 and tag t1 give "snapshots/h1/t1/backup.json".
        return ((IFn) RT.var("norberix.backups.destinations", "get-json-remote").getRawRoot()).invoke(dest(destination),
                "snapshots/" + host + "/" + tag + "/backup.json");
    }
}
