/*
 * Splits a wmic line into [caption, free bytes, size bytes]. It returns null for the header or for
 * any line that does not have exactly three fields with the last two numeric.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$parse_disk_space_line extends AFunction {
    public Object invoke(Object line) {
        // wmic logicaldisk get Caption,FreeSpace,Size: "C:  52345614336  255465615360"
        String[] t = ((String) line).trim().split("\\s+");
        // The header "Caption FreeSpace Size" fails the digit check, and a blank line yields fewer
        // than three fields.
        if (t.length != 3 || !t[1].matches("\\d+") || !t[2].matches("\\d+")) {
            return null;
        }
        return Tuple.create(t[0], Long.valueOf(t[1]), Long.valueOf(t[2]));
    }
}
