/*
 * Adds an entity to a map keyed by its remote path with leading slashes removed, so "/b/c" becomes
 * key "b/c". A later entity with the same key replaces the earlier one.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class s3$add_to_entity_map extends AFunction {
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");

    public Object invoke(Object entityMap, Object entity) {
        return RT.assoc(entityMap, String.valueOf(((IFn) remotePath.getRawRoot()).invoke(entity)).replaceAll("^/+", ""), entity);
    }
}
