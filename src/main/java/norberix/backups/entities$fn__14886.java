/*
 * Places a ValidationEntity directly under snapshots/<cassandra id>/, keeping only its file name:
 * id n1 and /tmp/validation-x give snapshots/n1/validation-x.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.ValidationEntity;

/** remote-path of ValidationEntity */
public final class entities$fn__14886 extends AFunction {
    public Object invoke(Object e) {
        ValidationEntity x = (ValidationEntity) e;
        return "snapshots/" + x.get(ValidationEntity.CASSANDRA_ID) + "/" + ((Path) x.get(ValidationEntity.LOCAL_PATH)).getFileName();
    }
}
