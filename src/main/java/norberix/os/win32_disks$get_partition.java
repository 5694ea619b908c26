/*
 * Maps a file to the [root, letter] pair of its drive, e.g. "d:\data\x" → ["D:\", "D:"], or to
 * null when the path has no drive prefix.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_disks$get_partition extends AFunction {
    private static final Var letter = RT.var("norberix.os.win32-disks", "get-drive-letter");
    private static final Var absPath = RT.var("norberix.os.win32-disks", "get-absolute-path");

    public Object invoke(Object file) {
        // The path is made absolute first, so a relative path resolves to the drive of the working
        // directory.
        Object l = ((IFn) letter.getRawRoot()).invoke(((IFn) absPath.getRawRoot()).invoke(file));
        return l == null ? null : Tuple.create(l + "\\", l);
    }
}
