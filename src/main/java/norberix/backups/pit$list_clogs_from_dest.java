/*
 * Lists the destination's snapshots/<host-id>/commitlogs folder through list-contents, then reuses
 * list-local-clogs' sorted, which drops names that split-commitlog-name cannot parse and orders
 * the rest by archive time.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The names of this node's archived commitlogs at the destination, oldest first. */
public final class pit$list_clogs_from_dest extends AFunction {
    public Object invoke(Object destination, Object dynamicEnvironmentComponent) {
        Object d = snapshots$backup_destination_info.dest(destination);
        Object names = ((IFn) RT.var("norberix.backups.destinations", "list-contents").getRawRoot()).invoke(d,
                "snapshots/" + snapshots$backup_destination_info.hostId(dynamicEnvironmentComponent) + "/commitlogs");
        return pit$list_local_clogs.sorted(names);
    }
}
