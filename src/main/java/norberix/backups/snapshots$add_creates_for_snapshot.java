/*
 * Folds every snapshot dir into the schema through add-creates-for-table, in order, passing each
 * call's result to the next; no dirs leaves the schema unchanged.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$add_creates_for_snapshot extends AFunction {
    public Object invoke(Object schema, Object snapshotDirs) {
        IFn add = (IFn) RT.var("norberix.backups.snapshots", "add-creates-for-table").getRawRoot();
        for (Object s = RT.seq(snapshotDirs); s != null; s = RT.next(s))
            schema = add.invoke(schema, RT.first(s));
        return schema;
    }
}
