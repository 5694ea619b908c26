/*
 * Parses one df -P -k row into device name without /dev/, used, available and capacity. It returns
 * nil for short rows or devices not in validPartitions.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_disk_space_line extends AFunction {
    public Object invoke(Object validPartitions, Object line) {
        // df -P -k: Filesystem 1024-blocks Used Available Capacity Mounted on
        String[] t = ((String) line).trim().split("\\s+");
        if (t.length < 6 || !RT.booleanCast(RT.contains(validPartitions, t[0]))) {
            return null;
        }
        // A capacity of 42% gives 42; any non-numeric field throws NumberFormatException.
        return Tuple.create(t[0].replaceFirst("^/dev/", ""), Long.valueOf(t[2]), Long.valueOf(t[3]), Long.valueOf(t[4].replace("%", "")));
    }
}
