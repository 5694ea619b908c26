/*
 * Returns the local path stored in an SSTable record; any other argument type fails the cast.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.SSTable;

/** local-path of SSTable */
public final class entities$fn__14858 extends AFunction {
    public Object invoke(Object e) {
        SSTable x = (SSTable) e;
        return x.get(SSTable.LOCAL_PATH);
    }
}
