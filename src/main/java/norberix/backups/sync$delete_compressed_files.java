/*
 * Calls entities/delete-compress on every entity in order, only for its effects, and returns nil;
 * an exception from one call stops the remaining calls.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class sync$delete_compressed_files extends AFunction {
    public Object invoke(Object entityList) {
        IFn delete = (IFn) RT.var("norberix.backups.entities", "delete-compress").getRawRoot();
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s))
            delete.invoke(RT.first(s));
        return null;
    }
}
