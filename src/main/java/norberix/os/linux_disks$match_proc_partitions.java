/*
 * Returns the /proc/partitions name whose major and minor numbers equal the given pair, or nil
 * when no line matches.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$match_proc_partitions extends AFunction {
    private static final Var entry = RT.var("norberix.os.linux-disks", "partition-line->dev-num-map-entry");

    public Object invoke(Object major, Object minor, Object lines) {
        Object key = Tuple.create(major, minor);
        for (Object l : RT.seqToArray(RT.seq(lines))) {
            Object e = ((IFn) entry.getRawRoot()).invoke(l);
            // Lines that do not parse give nil entries and are passed over; the first match wins.
            if (e != null && Util.equiv(RT.nth(e, 0), key)) {
                return RT.nth(e, 1);
            }
        }
        return null;
    }
}
