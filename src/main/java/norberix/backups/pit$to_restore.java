/*
 * Collects a time for each snapshot tag and each archived commitlog name, then hands both
 * name-to-time maps, with pit and now, to to-restore*.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** to-restore* for snapshot tags and archived commitlog names, which carry their times. */
public final class pit$to_restore extends AFunction {
    public Object invoke(Object pit, Object now, Object snapshots, Object commitlogs) {
        Object s = RT.map(), c = RT.map();
        // A snapshot whose time lookup gives nil is left out of the map, so it can never be chosen
        // as a restore base.
        for (Object x = RT.seq(snapshots); x != null; x = RT.next(x)) {
            Object t = snapshots$sort_by_tag.time(RT.first(x));
            if (t != null)
                s = RT.assoc(s, RT.first(x), t);
        }
        IFn split = (IFn) RT.var("norberix.backups.common", "split-commitlog-name").getRawRoot();
        for (Object x = RT.seq(commitlogs); x != null; x = RT.next(x)) {
            Object parts = split.invoke(RT.first(x));
            // Names that split-commitlog-name cannot split are dropped; otherwise the first part
            // is kept as the log's time.
            if (parts != null)
                c = RT.assoc(c, RT.first(x), RT.first(parts));
        }
        return ((IFn) RT.var("norberix.backups.pit", "to-restore*").getRawRoot()).invoke(pit, now, s, c);
    }
}
