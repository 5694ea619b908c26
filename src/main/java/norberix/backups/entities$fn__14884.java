/*
 * Returns the local path stored in a ValidationEntity record; the cast fails with
 * ClassCastException for any other argument.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.ValidationEntity;

/** local-path of ValidationEntity */
public final class entities$fn__14884 extends AFunction {
    public Object invoke(Object e) {
        ValidationEntity x = (ValidationEntity) e;
        return x.get(ValidationEntity.LOCAL_PATH);
    }
}
