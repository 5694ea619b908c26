/*
 * Adds one iostat table row to the per-label maps, storing each value as a double under the row's
 * device in the map for its label.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_iostat_line extends AFunction {
    private static final Var warnOnce = RT.var("norberix.os.linux-metrics", "warn-once-memoized");

    public Object invoke(Object lines, Object labels, Object devNameMap, Object devMap, Object device) {
        // device is the index of a line of the table; a long device name stands alone on its line.
        int i = ((Number) device).intValue();
        String l = (String) RT.nth(lines, i);
        if (l.trim().isEmpty() || Character.isWhitespace(l.charAt(0))) {
            return devMap;
        }
        String[] t = l.trim().split("\\s+");
        if (t.length == 1 && i + 1 < RT.count(lines)) {
            // The lone name and the next line's figures are joined, so the values line up with the
            // labels.
            t = (l.trim() + " " + ((String) RT.nth(lines, i + 1)).trim()).split("\\s+");
        }
        // Only devices in the name map are kept, and the key stored is the map's value rather than
        // the printed name.
        Object dev = RT.get(devNameMap, t[0]);
        if (dev == null) {
            ((IFn) warnOnce.getRawRoot()).invoke("iostat reports device " + t[0] + " which is not a known device; skipping it");
            return devMap;
        }
        Object m = devMap;
        // Labels and values pair by position, so a short row fills only the leading labels; commas
        // are read as decimal points.
        for (int j = 0; j < RT.count(labels) && j + 1 < t.length; j++) {
            Object label = RT.nth(labels, j);
            m = RT.assoc(m, label, RT.assoc(RT.get(m, label), dev, Double.valueOf(t[j + 1].replace(',', '.'))));
        }
        return m;
    }
}
