/*
 * Builds a map from each expired tag to the set of [keyspace table] name pairs recorded for it at
 * the destination, by reading each tag's backup-destination-info and walking its :keyspaces map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {tag #{[ks cf]}} of the expired tags at the destination, from their backup.json. */
public final class cleanup$get_expired_tag__GT_tables extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object dest, Object expiredTags) {
        IFn info = (IFn) RT.var("norberix.backups.snapshots", "backup-destination-info").getRawRoot();
        Object r = RT.map();
        for (Object s = RT.seq(expiredTags); s != null; s = RT.next(s)) {
            Object tables = RT.set();
            Object bi = info.invoke(dynamicEnvironmentComponent, dest, RT.first(s));
            // :keyspaces is walked as keyspace to a map keyed by table; both keys are turned to
            // strings with schema_kscf_map.name, and the set collapses duplicates.
            for (Object k = RT.seq(RT.get(bi, RT.keyword(null, "keyspaces"))); k != null; k = RT.next(k))
                for (Object c = RT.seq(RT.keys(RT.second(RT.first(k)))); c != null; c = RT.next(c))
                    tables = RT.conj((clojure.lang.IPersistentCollection) tables, RT.vector(
                            snapshots$schema_kscf_map.name(RT.first(RT.first(k))), snapshots$schema_kscf_map.name(RT.first(c))));
            // A tag with no keyspaces still gets an entry, holding an empty set.
            r = RT.assoc(r, RT.first(s), tables);
        }
        return r;
    }
}
