/*
 * Adds the device named on one iostat row to the list when the row carries as many values as there
 * are labels; otherwise the list is returned unchanged.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$parse_devices_from_iostat extends AFunction {
    public Object invoke(Object lines, Object numLabels, Object devList, Object device) {
        int i = ((Number) device).intValue();
        String l = (String) RT.nth(lines, i);
        // Blank rows and rows that start with whitespace are skipped.
        if (l.trim().isEmpty() || Character.isWhitespace(l.charAt(0))) {
            return devList;
        }
        String[] t = l.trim().split("\\s+");
        int n = ((Number) numLabels).intValue();
        // A lone name counts the next row's values instead. For example, 3 labels and a 4-token
        // row give 3 + 1 - 4 = 0, which is a match.
        if (t.length == 1 && i + 1 < RT.count(lines)) {
            n = n - ((String) RT.nth(lines, i + 1)).trim().split("\\s+").length;
        } else {
            n = n + 1 - t.length;
        }
        return n == 0 ? RT.conj((IPersistentCollection) devList, t[0]) : devList;
    }
}
