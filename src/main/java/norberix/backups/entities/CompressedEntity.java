/*
 * Pairs an entity with a compression version, stored under the :entity and :version keys that the
 * path and report functions read.
 */
package norberix.backups.entities;

import clojure.lang.Keyword;
import clojure.lang.RT;

public class CompressedEntity extends norberix.Record {
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword VERSION = RT.keyword(null, "version");

    public CompressedEntity(Object entity, Object version) {
        super(ENTITY, entity, VERSION, version);
    }
}
