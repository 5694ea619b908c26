/*
 * Folds one parsed line's map into the running load status: :skipped and :errors values are
 * appended to what was already gathered, and every other key is overwritten with the newest value.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The status with a parsed line merged in: the latest progress and index-build, the skipped files and errors gathered. */
public final class restore$merge_load_status extends AFunction {
    private static final Keyword[] LISTS = {RT.keyword(null, "skipped"), RT.keyword(null, "errors")};

    public Object invoke(Object oldStatus, Object newStatus) {
        // A nil status starts from an empty map.
        Object s = oldStatus == null ? RT.map() : oldStatus;
        for (Object e = RT.seq(newStatus); e != null; e = RT.next(e)) {
            Object k = RT.first(RT.first(e));
            Object v = RT.second(RT.first(e));
            // Keywords are interned, so identity comparison finds the two list keys; for example,
            // old {:errors ["a"]} and new {:errors ["b"]} give ["a" "b"].
            if (k == LISTS[0] || k == LISTS[1]) {
                Object acc = RT.get(s, k) == null ? RT.vector() : RT.get(s, k);
                for (Object x = RT.seq(v); x != null; x = RT.next(x)) {
                    acc = RT.conj((IPersistentCollection) acc, RT.first(x));
                }
                v = acc;
            }
            s = RT.assoc(s, k, v);
        }
        return s;
    }
}
