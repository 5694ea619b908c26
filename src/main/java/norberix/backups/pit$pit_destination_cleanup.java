/*
 * Lists the destination's commitlogs with list-clogs-from-dest, picks the expired ones with
 * find-expired-commitlogs, then deletes each under snapshots/<host-id>/commitlogs/ with
 * delete-file!.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Deletes this node's commitlogs archived before expire-date at the destination; returns their names. */
public final class pit$pit_destination_cleanup extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object destination, Object expireDate) {
        Object d = snapshots$backup_destination_info.dest(destination);
        Object expired = ((IFn) RT.var("norberix.backups.pit", "find-expired-commitlogs").getRawRoot()).invoke(
                ((IFn) RT.var("norberix.backups.pit", "list-clogs-from-dest").getRawRoot()).invoke(d, dynamicEnvironmentComponent), expireDate);
        String dir = "snapshots/" + snapshots$backup_destination_info.hostId(dynamicEnvironmentComponent) + "/commitlogs/";
        // Deletion goes one name at a time; if delete-file! throws, the remaining names are left
        // and nothing is returned.
        for (Object s = RT.seq(expired); s != null; s = RT.next(s))
            ((IFn) RT.var("norberix.backups.destinations", "delete-file!").getRawRoot()).invoke(d, dir + RT.first(s));
        // run-commitlog-cleanup stores these names under the destination id.
        return expired;
    }
}
