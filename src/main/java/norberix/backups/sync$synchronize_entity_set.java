/*
 * Works in two passes over the destination ids. The first resolves each id and ORs their
 * compressed settings to decide whether compress-files runs, once for all destinations. The second
 * gives each destination its own report functions, preparation check and sync. A destination
 * counts as succeeded only when the sync returns true and its failure counter is still 0, and the
 * outcome is recorded under its name. Compressed copies are deleted in finally, even when a
 * destination throws.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Sends the entities to each destination, compressing them once when a destination asks for it.
 * destinations is a seq of ids, or a map of id to options such as :compressed. Calls callback with
 * {destination-id succeeded?}.
 */
public final class sync$synchronize_entity_set extends AFunction {
    static final Keyword COMPRESSED = RT.keyword(null, "compressed");

    /**
     * The var is looked up on each call, so a redefined function takes effect.
     */
    static IFn fn(String name) {
        return (IFn) RT.var("norberix.backups.sync", name).getRawRoot();
    }

    public Object invoke(Object reportChan, Object reportFn, Object entityList, Object destinations, Object cassandraId,
            Object snapshotMetadata, Object sendInfoUpdates, Object callback) {
        IFn getDestination = (IFn) RT.var("norberix.backups.destinations", "get-destination").getRawRoot();
        // A map supplies its keys: {:d1 {:compressed true}} gives (:d1). Any other value is used
        // as a seq of ids.
        Object ids = destinations instanceof IPersistentMap ? RT.keys(destinations) : RT.seq(destinations);
        boolean anyCompressed = false;
        for (Object s = RT.seq(ids); s != null; s = RT.next(s))
            anyCompressed |= compressed(destinations, RT.first(s), getDestination.invoke(RT.first(s)));
        Object compressedList = null;
        if (anyCompressed) {
            try {
                // On failure compressedList stays nil. Compressed destinations then fail in
                // sync-pre-check, while uncompressed ones continue.
                compressedList = fn("compress-files").invoke(entityList);
            } catch (Exception e) {
                org.apache.log4j.Logger.getLogger("norberix.backups.sync").error("Compressing the backup files failed", e);
            }
        }
        Object results = RT.map();
        try {
            for (Object s = RT.seq(ids); s != null; s = RT.next(s)) {
                Object id = RT.first(s);
                // A keyword or symbol gives its name, so :d1 becomes "d1". Other ids go through
                // String.valueOf, so 7 becomes "7".
                Object name = id instanceof clojure.lang.Named ? ((clojure.lang.Named) id).getName() : String.valueOf(id);
                Object fns = fn("make-report-fns").invoke(reportFn, reportChan, name, sendInfoUpdates);
                Object dest = getDestination.invoke(id);
                boolean ok;
                // An unknown destination is recorded as false without preparation.
                if (dest == null) {
                    ((IFn) RT.get(fns, RT.keyword(null, "report-total-failure"))).invoke("Unknown destination " + name);
                    ok = false;
                } else {
                    boolean c = compressed(destinations, id, dest);
                    // The check push runs before sync-pre-check, so it runs even when compression
                    // failed.
                    Object pre = fn("run-prepare-destination").invoke(RT.get(fns, RT.keyword(null, "report-info")), dest, cassandraId);
                    // For example, the sync returns true but one file's report-failure raised
                    // failures to 1, so ok is false and report-done isn't sent.
                    ok = RT.booleanCast(fn("synchronize-entity-set-to-dest").invoke(RT.get(fns, RT.keyword(null, "report-success")),
                            RT.get(fns, RT.keyword(null, "report-failure")), RT.get(fns, RT.keyword(null, "report-info")),
                            RT.get(fns, RT.keyword(null, "report-total-failure")), pre, compressedList != null, name, dest,
                            c ? compressedList : entityList, snapshotMetadata, cassandraId, c))
                            && Util.equiv(((clojure.lang.IDeref) RT.get(fns, RT.keyword(null, "failures"))).deref(), 0L);
                    if (ok)
                        ((IFn) RT.get(fns, RT.keyword(null, "report-done"))).invoke();
                }
                // Results are keyed by name string, so :d1 and "d1" share one entry and the later
                // one wins.
                results = RT.assoc(results, name, ok);
            }
        } finally {
            if (compressedList != null)
                fn("delete-compressed-files").invoke(compressedList);
        }
        // The callback's return value replaces the results map when a callback is given.
        return callback == null ? results : ((IFn) callback).invoke(results);
    }

    /**
     * A per-destination option wins even when it is false. With {:d1 {:compressed false}} and a
     * destination whose own :compressed is true, the result is false.
     */
    static boolean compressed(Object destinations, Object id, Object dest) {
        Object opts = destinations instanceof IPersistentMap ? RT.get(destinations, id) : null;
        Object c = RT.get(opts, COMPRESSED);
        return RT.booleanCast(c != null ? c : RT.get(dest, COMPRESSED));
    }
}
