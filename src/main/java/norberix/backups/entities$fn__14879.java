/*
 * Gets a CompressedEntity's destination path from compressed-remote-path, given the wrapped entity
 * and compression version; the var is read on each call rather than held in a field.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.CompressedEntity;

/** remote-path of CompressedEntity */
public final class entities$fn__14879 extends AFunction {
    public Object invoke(Object e) {
        CompressedEntity x = (CompressedEntity) e;
        return ((IFn) RT.var("norberix.backups.entities", "compressed-remote-path").getRawRoot()).invoke(x.get(CompressedEntity.ENTITY), x.get(CompressedEntity.VERSION));
    }
}
