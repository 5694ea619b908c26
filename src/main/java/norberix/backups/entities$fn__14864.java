/*
 * Returns the local path stored in a Schema record; an argument that is not a Schema fails the
 * cast.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.Schema;

/** local-path of Schema */
public final class entities$fn__14864 extends AFunction {
    public Object invoke(Object e) {
        Schema x = (Schema) e;
        return x.get(Schema.LOCAL_PATH);
    }
}
