/*
 * Compares two snapshot tags for sorting and returns a negative, zero or positive long.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/** Oldest first by the time in the tags; tags without one sort before, by name. */
public final class snapshots$sort_by_tag extends AFunction {
    /**
     * Returns null when tagTime finds no time in the tag, else the time as epoch milliseconds
     * through clj-time's to-long.
     */
    static Object time(Object tag) {
        Object t = snapshots$snapshot_metadata.tagTime(tag);
        return t == null ? null : ((IFn) RT.var("clj-time.coerce", "to-long").getRawRoot()).invoke(t);
    }

    public Object invoke(Object tag1, Object tag2) {
        Object a = time(tag1), b = time(tag2);
        if (a != null && b != null && !Util.equiv(a, b))
            return (long) Util.compare(a, b);
        if (a == null && b != null)
            return -1L;
        if (a != null && b == null)
            return 1L;
        // This is reached when both tags are untimed or their times are equal, so the tags' string
        // forms decide the order.
        return (long) Util.compare(String.valueOf(tag1), String.valueOf(tag2));
    }
}
