/*
 * Collects each keyspace's entry for the tag and turns that map into a schema; nil when no
 * keyspace has the tag.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class snapshots$get_snapshot_schema_local extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object tag, Object rest) {
        Object keyspace = RT.first(rest);
        Object info = ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-info-with-lookup").getRawRoot()).invoke(operationsJmxPool,
                dynamicEnvironmentComponent, tag, keyspace == null ? null : RT.vector(keyspace));
        Object tagInfo = RT.map();
        // The lookup already filtered by tag, so each keyspace's value here is its entry for that
        // tag.
        for (Object s = RT.seq(info); s != null; s = RT.next(s))
            tagInfo = RT.assoc(tagInfo, RT.first(RT.first(s)), RT.get(RT.second(RT.first(s)), tag));
        if (RT.count(tagInfo) == 0)
            return null;
        return ((IFn) RT.var("norberix.backups.snapshots", "tag-info-map->schema").getRawRoot()).invoke(tagInfo);
    }
}
