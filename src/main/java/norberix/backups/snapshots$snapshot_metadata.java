/*
 * Seeds every table of kscfMap with size 0 and no sstables, so tables with no files still appear.
 * Each file whose name passes valid-snapshot-sstable? is then turned into an entity by
 * make-entity. Its length is added to its table's size, and a {:name :size} entry is appended to
 * :sstables. The timestamp comes from the tag when it converts, and from the current time
 * otherwise.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;

/**
 * The backup.json of a snapshot: {:tag :version :timestamp :datacenters :topology
 * :keyspaces {ks {cf {:size bytes :sstables [{:name destination-name :size bytes}]}}}}.
 */
public final class snapshots$snapshot_metadata extends AFunction {
    /**
     * Keywords shared by the seeding and accumulation steps, so both write the same keys.
     */
    static final Keyword SSTABLES = RT.keyword(null, "sstables");
    static final Keyword SIZE = RT.keyword(null, "size");

    public Object invoke(Object tag, Object kscfMap, Object files, Object datacenters, Object topology) {
        IFn valid = (IFn) RT.var("norberix.backups.common", "valid-snapshot-sstable?").getRawRoot();
        IFn makeEntity = (IFn) RT.var("norberix.backups.entities", "make-entity").getRawRoot();
        Object keyspaces = RT.map();
        for (Object k = RT.seq(kscfMap); k != null; k = RT.next(k))
            for (Object c = RT.seq(RT.second(RT.first(k))); c != null; c = RT.next(c))
                keyspaces = RT.assoc(keyspaces, RT.first(RT.first(k)),
                        RT.assoc(RT.get(keyspaces, RT.first(RT.first(k))), RT.first(c), RT.map(SIZE, 0L, SSTABLES, RT.vector())));
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            File f = (File) RT.first(s);
            // Files whose names fail the check add no size and no sstable entry.
            if (!RT.booleanCast(valid.invoke(f.getName())))
                continue;
            Object e = makeEntity.invoke(f.toPath(), null);
            Object ks = RT.get(e, RT.keyword(null, "keyspace")), cf = RT.get(e, RT.keyword(null, "cf"));
            // A file whose keyspace or table is missing from kscfMap finds t null and starts a
            // fresh entry, so the result can hold tables beyond the seeded ones.
            Object t = RT.get(RT.get(keyspaces, ks), cf);
            // For example, a table seeded at size 0 with files of 100 and 250 bytes ends at size
            // 350, with two sstable entries in file order.
            t = RT.assoc(RT.assoc(t, SIZE, (t == null ? 0L : ((Number) RT.get(t, SIZE)).longValue()) + f.length()), SSTABLES,
                    RT.conj((clojure.lang.IPersistentCollection) (t == null ? RT.vector() : RT.get(t, SSTABLES)),
                            RT.map(RT.keyword(null, "name"), RT.get(e, RT.keyword(null, "destination-name")), SIZE, f.length())));
            keyspaces = RT.assoc(keyspaces, ks, RT.assoc(RT.get(keyspaces, ks), cf, t));
        }
        // When the conversion yields null, the current time is used as the timestamp.
        Object ts = ((IFn) RT.var("clj-time.coerce", "to-long").getRawRoot()).invoke(tagTime(tag));
        return RT.map(RT.keyword(null, "tag"), tag, RT.keyword(null, "version"), RT.var("norberix.backups.entities", "CURRENT_VERSION").getRawRoot(),
                RT.keyword(null, "timestamp"), ts == null ? System.currentTimeMillis() : ts, RT.keyword(null, "keyspaces"), keyspaces,
                RT.keyword(null, "datacenters"), datacenters, RT.keyword(null, "topology"), topology);
    }

    /**
     * Returns null when tag->timestamp throws a RuntimeException, so a tag that cannot be
     * converted falls back instead of failing the whole metadata build.
     */
    static Object tagTime(Object tag) {
        try {
            return ((IFn) RT.var("norberix.backups.common", "tag->timestamp").getRawRoot()).invoke(tag);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
