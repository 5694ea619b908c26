/*
 * Flattens the disk map's letter lists into one vector of [root, letter] pairs, such as ["C:\",
 * "C:"], in the order the map yields them.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_disks$get_all_partitions extends AFunction {
    private static final Var diskMap = RT.var("norberix.os.win32-disks", "get-disk-map");

    public Object invoke() {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.vals(((IFn) diskMap.getRawRoot()).invoke()); s != null; s = s.next()) {
            for (ISeq l = RT.seq(s.first()); l != null; l = l.next()) {
                // This is the same pair shape get-partition returns, so results from the two
                // functions compare equal.
                out = out.conj(Tuple.create(l.first() + "\\", l.first()));
            }
        }
        return out.persistent();
    }
}
