/*
 * Turns a /proc/partitions line into a pair of major and minor numbers plus the name, or nil for
 * header and blank lines.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$partition_line__GT_dev_num_map_entry extends AFunction {
    public Object invoke(Object line) {
        String[] t = ((String) line).trim().split("\\s+");
        if (t.length != 4 || !Character.isDigit(t[0].charAt(0))) {
            return null;
        }
        return Tuple.create(Tuple.create(Long.valueOf(t[0]), Long.valueOf(t[1])), t[3]);
    }
}
