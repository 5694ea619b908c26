/*
 * Reads host-id's backup.json for tag at destination. For each requested table it sums the sstable
 * sizes and counts the sstables, adding both to any totals that table already has in running.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** running, with {table {:total_size M :total_files N}} of host-id's backup tag of keyspace added (sizes summed per table). */
public final class restore$get_restore_data_detailed extends AFunction {
    private static final Var json = RT.var("norberix.backups.destinations", "get-json-remote");
    private static final Var totalSize = RT.var("norberix.backups.restore", "get-total-size");

    public Object invoke(Object keyspace, Object tables, Object destination, Object tag, Object running, Object hostId) {
        // An empty or nil table list fails with AssertionError before the destination is read.
        if (RT.seq(tables) == null) {
            throw new AssertionError("Assert failed: (seq tables)");
        }
        Object info = ((IFn) json.getRawRoot()).invoke(destination, "snapshots/" + hostId + "/" + tag + "/backup.json");
        // A missing backup.json raises ExceptionInfo of :type ::no-backup carrying the tag.
        if (info == null) {
            throw new clojure.lang.ExceptionInfo("No backup " + tag + " of node " + hostId + " at the destination",
                    RT.map(RT.keyword(null, "type"), RT.keyword("norberix.backups.restore", "no-backup"), RT.keyword(null, "tag"), tag));
        }
        // Keyspace and table names must be strings; they are looked up as keywords in the parsed
        // JSON.
        Object ks = RT.get(RT.get(info, RT.keyword(null, "keyspaces")), Keyword.intern(null, (String) keyspace));
        Object result = running == null ? RT.map() : running;
        for (Object s = RT.seq(tables); s != null; s = RT.next(s)) {
            Object cf = RT.first(s);
            // A table absent from the backup has nil sstables, giving size 0 and 0 files.
            Object sstables = RT.get(RT.get(ks, Keyword.intern(null, (String) cf)), RT.keyword(null, "sstables"));
            Object size = ((IFn) totalSize.getRawRoot()).invoke(sstables, keyspace, cf, hostId, destination,
                    RT.get(info, RT.keyword(null, "compressed")), RT.get(info, RT.keyword(null, "version")));
            Object prev = RT.get(result, cf);
            // Prior values are added: users at 100 bytes and 2 files in running, plus 40 bytes in
            // 1 sstable, becomes 140 and 3.
            result = RT.assoc(result, cf, RT.map(RT.keyword(null, "total_size"), RT.longCast(size) + RT.longCast(RT.get(prev, RT.keyword(null, "total_size"), 0L)),
                    RT.keyword(null, "total_files"), RT.count(sstables) + RT.longCast(RT.get(prev, RT.keyword(null, "total_files"), 0L))));
        }
        return result;
    }
}
