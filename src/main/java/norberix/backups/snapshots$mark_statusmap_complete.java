/*
 * Applies mark-cf-complete to each keyspace's table map and keeps the keyspace keys, so every
 * table gains :complete true. The function is looked up once per call, not once per keyspace.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Every table of statusmap, {ks {cf stats}}, marked :complete. */
public final class snapshots$mark_statusmap_complete extends AFunction {
    public Object invoke(Object statusmap) {
        IFn mark = (IFn) RT.var("norberix.backups.snapshots", "mark-cf-complete").getRawRoot();
        Object r = RT.map();
        for (Object s = RT.seq(statusmap); s != null; s = RT.next(s))
            r = RT.assoc(r, RT.first(RT.first(s)), mark.invoke(RT.second(RT.first(s))));
        return r;
    }
}
