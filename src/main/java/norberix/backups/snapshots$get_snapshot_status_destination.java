/*
 * Lists everything under the host's sstables folder as a set of uncompressed names. It checks each
 * sstable of the backup info against that set and sums sizes by keyspace and table. The result is
 * the snapshot without :backup-info, plus :keyspaces, :size and :status.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** A snapshot at the destination with its sizes and :status, complete when every sstable of its backup.json is there. */
public final class snapshots$get_snapshot_status_destination extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object destination, Object snapshot) {
        Object d = snapshots$backup_destination_info.dest(destination);
        Object bi = RT.get(snapshot, RT.keyword(null, "backup-info"));
        Object host = RT.get(snapshot, RT.keyword(null, "host-id"));
        String dir = "snapshots/" + host + "/sstables/";
        Object present = PersistentHashSet.EMPTY;
        for (Object s = RT.seq(((IFn) RT.var("norberix.backups.destinations", "walk-contents!").getRawRoot()).invoke(d, dir)); s != null; s = RT.next(s))
            present = RT.conj((clojure.lang.IPersistentCollection) present, ((IFn) RT.var("norberix.backups.entities", "uncompressed-filename")
                    .getRawRoot()).invoke(String.valueOf(RT.get(RT.first(s), RT.keyword(null, "path"))).substring(dir.length())));
        Object stats = RT.map();
        long total = 0;
        // Starts true, so backup info listing no sstables counts as complete.
        boolean complete = true;
        for (Object m = RT.seq(((IFn) RT.var("norberix.backups.snapshots", "sstable-component-maps-from-backup-info").getRawRoot()).invoke(bi));
                m != null; m = RT.next(m)) {
            Object c = RT.first(m);
            complete &= RT.booleanCast(RT.contains(present, RT.get(c, RT.keyword(null, "destination-name"))));
            // A missing :size counts as 0; a present one must be a Number.
            long size = ((Number) RT.get(c, RT.keyword(null, "size"), 0L)).longValue();
            total += size;
            stats = ((IFn) RT.var("norberix.backups.common", "update-size-stats").getRawRoot()).invoke(stats,
                    RT.get(c, RT.keyword(null, "keyspace")), RT.get(c, RT.keyword(null, "cf")), size);
        }
        return RT.assoc(RT.assoc(RT.assoc(RT.dissoc(snapshot, RT.keyword(null, "backup-info")), RT.keyword(null, "keyspaces"), stats),
                RT.keyword(null, "size"), total), RT.keyword(null, "status"), complete ? "complete" : "incomplete");
    }
}
