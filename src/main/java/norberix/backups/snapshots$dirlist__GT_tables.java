/*
 * Groups snapshot dir paths by keyspace, the name three levels up from each path. The table names
 * from parse-table-name-from-dir are collected into one set per keyspace.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** {ks #{tables}} of snapshot dirs. */
public final class snapshots$dirlist__GT_tables extends AFunction {
    public Object invoke(Object dirs) {
        IFn table = (IFn) RT.var("norberix.backups.snapshots", "parse-table-name-from-dir").getRawRoot();
        Object r = RT.map();
        for (Object s = RT.seq(dirs); s != null; s = RT.next(s)) {
            String ks = new File(String.valueOf(RT.first(s))).getParentFile().getParentFile().getParentFile().getName();
            Object old = RT.get(r, ks);
            // A set, so dirs giving the same table name collapse into one entry.
            r = RT.assoc(r, ks, RT.conj((clojure.lang.IPersistentCollection) (old == null ? RT.set() : old), table.invoke(RT.first(s))));
        }
        return r;
    }
}
