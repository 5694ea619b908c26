package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** entity-map is keyed by the entity's local path, as a string. */
public final class entities$add_to_entity_map extends AFunction {
    public Object invoke(Object entityMap, Object entity) {
        return RT.assoc(entityMap, String.valueOf(((IFn) RT.var("norberix.backups.entities", "local-path").getRawRoot()).invoke(entity)), entity);
    }
}
