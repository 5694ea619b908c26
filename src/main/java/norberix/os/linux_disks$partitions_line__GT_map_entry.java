/*
 * Turns a /proc/partitions line into a pair of the name with '!' made '/' and the name as listed,
 * or nil for header and blank lines.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$partitions_line__GT_map_entry extends AFunction {
    public Object invoke(Object line) {
        // /proc/partitions: major minor #blocks name
        String[] t = ((String) line).trim().split("\\s+");
        if (t.length != 4 || !Character.isDigit(t[0].charAt(0))) {
            return null;
        }
        return Tuple.create(t[3].replace('!', '/'), t[3]);
    }
}
