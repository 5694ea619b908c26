/*
 * Gathers snapshot records from a destination. For each host, it lists the tag directories,
 * fetches each tag's backup.json, adds :host-id and formats the record. Hosts are every directory
 * under "snapshots" with list-all, or only this node's host id otherwise. Tags whose backup.json
 * comes back null are skipped.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The snapshots at the destination, of this node or, with list-all, of every node, newest first. */
public final class snapshots$snapshot_info_from_destination extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object destination, Object listAll) {
        Object d = snapshots$backup_destination_info.dest(destination);
        IFn list = (IFn) RT.var("norberix.backups.destinations", "list-contents").getRawRoot();
        IFn json = (IFn) RT.var("norberix.backups.destinations", "get-json-remote").getRawRoot();
        IFn format = (IFn) RT.var("norberix.backups.snapshots", "format-snapshot-from-destination").getRawRoot();
        // listAll follows Clojure truthiness, so only nil and false limit the listing to this
        // node.
        Object hosts = RT.booleanCast(listAll) ? list.invoke(d, "snapshots") : RT.list(snapshots$backup_destination_info.hostId(dynamicEnvironmentComponent));
        Object r = RT.vector();
        for (Object h = RT.seq(hosts); h != null; h = RT.next(h))
            for (Object t = RT.seq(list.invoke(d, "snapshots/" + RT.first(h))); t != null; t = RT.next(t)) {
                Object bi = json.invoke(d, "snapshots/" + RT.first(h) + "/" + RT.first(t) + "/backup.json");
                if (bi != null)
                    r = RT.conj((clojure.lang.IPersistentCollection) r, format.invoke(d, RT.assoc(bi, RT.keyword(null, "host-id"), RT.first(h))));
            }
        // Sorting uses the tag alone, and sort-by is stable, so equal tags from different hosts
        // keep their listing order.
        return ((IFn) RT.var("clojure.core", "sort-by").getRawRoot()).invoke(RT.keyword(null, "tag"),
                RT.var("norberix.backups.snapshots", "reverse-sort-by-tag").getRawRoot(), r);
    }
}
