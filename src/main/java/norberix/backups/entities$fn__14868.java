/*
 * Reports a Schema as :type :schema with the fixed filename schema.json; no field is read, and the
 * cast only checks the type.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.Schema;

/** report-map of Schema */
public final class entities$fn__14868 extends AFunction {
    public Object invoke(Object e) {
        Schema x = (Schema) e;
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "schema"), RT.keyword(null, "filename"), "schema.json");
    }
}
