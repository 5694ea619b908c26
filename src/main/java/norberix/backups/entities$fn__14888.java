/*
 * Reports a ValidationEntity as :type :info, not :validation, with :filename set to the last
 * element of its local path, as a string.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.ValidationEntity;

/** report-map of ValidationEntity */
public final class entities$fn__14888 extends AFunction {
    public Object invoke(Object e) {
        ValidationEntity x = (ValidationEntity) e;
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "info"), RT.keyword(null, "filename"), ((Path) x.get(ValidationEntity.LOCAL_PATH)).getFileName().toString());
    }
}
