/*
 * Reports a CompressedEntity as the report map of the entity it wraps, with :compressed true
 * added, so report-map dispatches again on the inner entity's type.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.CompressedEntity;

/** report-map of CompressedEntity */
public final class entities$fn__14882 extends AFunction {
    public Object invoke(Object e) {
        CompressedEntity x = (CompressedEntity) e;
        return RT.assoc(((IFn) RT.var("norberix.backups.entities", "report-map").getRawRoot()).invoke(x.get(CompressedEntity.ENTITY)), RT.keyword(null, "compressed"), true);
    }
}
