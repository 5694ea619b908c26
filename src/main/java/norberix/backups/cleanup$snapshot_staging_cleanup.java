/*
 * Filters this node's local snapshots, listed by list-local-snapshots, down to the expired ones of
 * one backup id and clears them through clear-snapshots without a destination.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** Clears the node's snapshots of backup-id taken before expire-date. */
public final class cleanup$snapshot_staging_cleanup extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object backupId, Object expireDate) {
        IFn active = (IFn) RT.var("norberix.backups.cleanup", "is-tag-active?").getRawRoot();
        IFn id = (IFn) RT.var("norberix.backups.common", "tag->backup-id").getRawRoot();
        PersistentVector expired = PersistentVector.EMPTY;
        // The filter matches the destination variant: the backup id must match and is-tag-active?
        // must be false, so a nil expireDate or an untimed tag is never cleared.
        for (Object s = RT.seq(((IFn) RT.var("norberix.backups.snapshots", "list-local-snapshots").getRawRoot()).invoke(operationsJmxPool,
                dynamicEnvironmentComponent)); s != null; s = RT.next(s))
            if (Util.equiv(id.invoke(RT.first(s)), backupId) && !RT.booleanCast(active.invoke(expireDate, RT.first(s))))
                expired = expired.cons(RT.first(s));
        // The nil destination is what separates this from the destination clean-up, which passes
        // its destination in this position.
        return ((IFn) RT.var("norberix.backups.cleanup", "clear-snapshots").getRawRoot()).invoke(operationsJmxPool,
                dynamicEnvironmentComponent, expired, null);
    }
}
