/*
 * Appends a mount point and device pair for one df line to the list, with the device resolved
 * through read-link.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$parse_partitions_from_df extends AFunction {
    private static final Var readLink = RT.var("norberix.os.linux-disks", "read-link");

    public Object invoke(Object lines, Object devList, Object device) {
        // device is the index of a df line; a long file system name stands alone on its line.
        int i = ((Number) device).intValue();
        String l = (String) RT.nth(lines, i);
        if (l.trim().isEmpty() || Character.isWhitespace(l.charAt(0))) {
            return devList;
        }
        String[] t = l.trim().split("\\s+");
        if (t.length == 1 && i + 1 < RT.count(lines)) {
            // The next line's figures are appended, so the columns line up as if they were on one
            // line.
            t = (l.trim() + " " + ((String) RT.nth(lines, i + 1)).trim()).split("\\s+");
        }
        // Needs the six POSIX df columns and a file system name that starts with '/'; all other
        // lines are dropped.
        if (t.length < 6 || !t[0].startsWith("/")) {
            return devList;
        }
        // Column 5 is the mount point and column 0 is the file system.
        return RT.conj((IPersistentCollection) devList, Tuple.create(t[5], ((IFn) readLink.getRawRoot()).invoke(t[0])));
    }
}
