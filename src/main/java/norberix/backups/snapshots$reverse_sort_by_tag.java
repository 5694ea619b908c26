/*
 * Reverses sort-by-tag by calling it with the two tags swapped, so what it orders first comes
 * last.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$reverse_sort_by_tag extends AFunction {
    public Object invoke(Object tag1, Object tag2) {
        return ((IFn) RT.var("norberix.backups.snapshots", "sort-by-tag").getRawRoot()).invoke(tag2, tag1);
    }
}
