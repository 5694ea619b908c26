/*
 * Finds which hosts hold a backup for a tag at a destination. Candidates are the single hostId
 * given, or else every entry listed under "snapshots". A host is kept when
 * snapshots/<host>/<tag>/backup.json exists there, and the result is a vector in listing order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class snapshots$get_snapshot_topology extends AFunction {
    public Object invoke(Object dest, Object tag, Object hostId, Object dynamicEnv) {
        Object d = snapshots$backup_destination_info.dest(dest);
        Object hosts = hostId != null ? RT.list(hostId)
                : ((IFn) RT.var("norberix.backups.destinations", "list-contents").getRawRoot()).invoke(d, "snapshots");
        // No candidates gives null, but candidates that all lack backup.json give an empty vector.
        if (RT.seq(hosts) == null)
            return null;
        IFn exists = (IFn) RT.var("norberix.backups.destinations", "exists!?").getRawRoot();
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(hosts); s != null; s = RT.next(s))
            if (RT.booleanCast(exists.invoke(d, "snapshots/" + RT.first(s) + "/" + tag + "/backup.json")))
                r = r.cons(RT.first(s));
        return r;
    }
}
