/*
 * Clears expired snapshot tags either on the node or at a backup destination. With no destination,
 * each tag is cleared through the JMX pool's wrapper-fn with StorageService.clearSnapshot and an
 * empty keyspace array. The tag is then removed from the data dirs, and the result is {:cleared
 * tags}. With a destination, each tag's directory is deleted there. Every sstable file under this
 * host's sstables prefix that no remaining snapshot lists is deleted too, and :removed-sstables is
 * added to the result.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * Clears the expired tags: on the node through StorageService.clearSnapshot and from every data
 * dir, or at the destination, where the sstables that no remaining snapshot of this node lists go too.
 */
public final class cleanup$clear_snapshots extends AFunction {
    /**
     * Resolves the var's root at each call, so redefined functions are picked up.
     */
    static IFn fn(String ns, String n) {
        return (IFn) RT.var(ns, n).getRawRoot();
    }

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object expiredTags, Object destination) {
        if (destination == null) {
            // Read once, before any tag is cleared, and reused for every tag.
            Object dataDirs = fn("norberix.backups.snapshots", "get-data-dirs").invoke(operationsJmxPool, dynamicEnvironmentComponent);
            for (Object s = RT.seq(expiredTags); s != null; s = RT.next(s)) {
                final Object tag = RT.first(s);
                ((IFn) RT.get(operationsJmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
                    public Object invoke() {
                        return fn("norberix.jmx", "invoke-signature").applyTo(RT.seq(RT.vector("org.apache.cassandra.db:type=StorageService",
                                RT.keyword(null, "clearSnapshot"), RT.vector("java.lang.String", "[Ljava.lang.String;"), tag, new String[0])));
                    }
                });
                fn("norberix.backups.cleanup", "clear-snapshot-from-dirs").invoke(tag, dataDirs);
            }
            return RT.map(RT.keyword(null, "cleared"), expiredTags);
        }
        Object d = snapshots$backup_destination_info.dest(destination);
        Object host = snapshots$backup_destination_info.hostId(dynamicEnvironmentComponent);
        IFn dir = fn("norberix.backups.cleanup", "lookup-tag-directory");
        for (Object s = RT.seq(expiredTags); s != null; s = RT.next(s))
            fn("norberix.backups.destinations", "delete-dir!").invoke(d, dir.invoke(dynamicEnvironmentComponent, RT.first(s)));
        // Built only after the expired tags are deleted, so sstables that only they listed are not
        // kept.
        Object kept = PersistentHashSet.EMPTY;
        IFn info = fn("norberix.backups.snapshots", "backup-destination-info");
        for (Object t = RT.seq(fn("norberix.backups.destinations", "list-contents").invoke(d, "snapshots/" + host)); t != null; t = RT.next(t)) {
            Object bi = info.invoke(dynamicEnvironmentComponent, d, RT.first(t));
            for (Object m = RT.seq(fn("norberix.backups.snapshots", "sstable-component-maps-from-backup-info").invoke(bi)); m != null; m = RT.next(m))
                kept = RT.conj((clojure.lang.IPersistentCollection) kept, RT.get(RT.first(m), RT.keyword(null, "destination-name")));
        }
        String sstables = "snapshots/" + host + "/sstables/";
        Object removed = RT.vector();
        // For example, with host h a walked path snapshots/h/sstables/f is matched by the
        // uncompressed-filename of f; every walked path is taken to start with that prefix.
        for (Object s = RT.seq(fn("norberix.backups.destinations", "walk-contents!").invoke(d, sstables)); s != null; s = RT.next(s)) {
            String path = String.valueOf(RT.get(RT.first(s), RT.keyword(null, "path")));
            Object name = fn("norberix.backups.entities", "uncompressed-filename").invoke(path.substring(sstables.length()));
            if (!RT.booleanCast(RT.contains(kept, name))) {
                fn("norberix.backups.destinations", "delete-file!").invoke(d, path);
                removed = RT.conj((clojure.lang.IPersistentCollection) removed, path);
            }
        }
        return RT.map(RT.keyword(null, "cleared"), expiredTags, RT.keyword(null, "removed-sstables"), removed);
    }
}
