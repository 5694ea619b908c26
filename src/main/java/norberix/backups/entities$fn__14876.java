/*
 * Gets a CompressedEntity's local path by passing its wrapped entity and compression version to
 * compressed-local-path, whose var is read on each call, so a redefinition takes effect.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.CompressedEntity;

/** local-path of CompressedEntity */
public final class entities$fn__14876 extends AFunction {
    public Object invoke(Object e) {
        CompressedEntity x = (CompressedEntity) e;
        return ((IFn) RT.var("norberix.backups.entities", "compressed-local-path").getRawRoot()).invoke(x.get(CompressedEntity.ENTITY), x.get(CompressedEntity.VERSION));
    }
}
