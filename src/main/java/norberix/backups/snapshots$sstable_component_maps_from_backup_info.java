/*
 * Flattens the backup info's :keyspaces map, nested as keyspace to table to a map that holds
 * :sstables, into one vector of sstable component maps. Each sstable name is parsed either by the
 * legacy-name parser in norberix.backups.common or by the filename regex. Each result is then
 * stamped with its keyspace, table, original file name and size.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The component map of each sstable of the backup, with its :keyspace, :cf, :destination-name and :size. */
public final class snapshots$sstable_component_maps_from_backup_info extends AFunction {
    public Object invoke(Object backupInfo) {
        IFn legacy = (IFn) RT.var("norberix.backups.common", "sstable-name?").getRawRoot();
        IFn byName = (IFn) RT.var("norberix.backups.common", "sstable-name->component-map").getRawRoot();
        Pattern file = (Pattern) RT.var("norberix.backups.common", "sstable-path-filename-regex").getRawRoot();
        PersistentVector r = PersistentVector.EMPTY;
        // The outer loops walk map entries, so the first of an entry is the keyspace or table key
        // and the second is its value.
        for (Object k = RT.seq(RT.get(backupInfo, RT.keyword(null, "keyspaces"))); k != null; k = RT.next(k))
            for (Object c = RT.seq(RT.second(RT.first(k))); c != null; c = RT.next(c))
                for (Object s = RT.seq(RT.get(RT.second(RT.first(c)), RT.keyword(null, "sstables"))); s != null; s = RT.next(s)) {
                    String name = String.valueOf(RT.get(RT.first(s), RT.keyword(null, "name")));
                    Object m;
                    if (RT.booleanCast(legacy.invoke(name)))
                        m = byName.invoke(name);
                    else {
                        Matcher x = file.matcher(name);
                        // A name that fails both the legacy check and the regex is skipped and
                        // adds nothing to the result.
                        if (!x.matches())
                            continue;
                        m = RT.map(RT.keyword(null, "version"), x.group("version"), RT.keyword(null, "generation"), x.group("generation"),
                                RT.keyword(null, "type"), x.group("type"), RT.keyword(null, "uniquifier"), x.group("uniquifier"));
                        // The format group is optional, and when present its dashes are stripped,
                        // so "a-b" would be stored as "ab".
                        if (x.group("format") != null)
                            m = RT.assoc(m, RT.keyword(null, "format"), x.group("format").replace("-", ""));
                    }
                    r = r.cons(RT.assoc(RT.assoc(RT.assoc(RT.assoc(m, RT.keyword(null, "keyspace"), snapshots$schema_kscf_map.name(RT.first(RT.first(k)))),
                            RT.keyword(null, "cf"), snapshots$schema_kscf_map.name(RT.first(RT.first(c)))),
                            RT.keyword(null, "destination-name"), name), RT.keyword(null, "size"), RT.get(RT.first(s), RT.keyword(null, "size"))));
                }
        return r;
    }
}
