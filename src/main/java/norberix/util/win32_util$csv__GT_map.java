/*
 * Turns typeperf CSV output lines into a map from [object instance counter] keys to doubles.
 */
package norberix.util;

import clojure.lang.*;

public final class win32_util$csv__GT_map extends AFunction {
    private static final Var parts = RT.var("norberix.util.win32-util", "path->parts");

    public Object invoke(Object lines, Object haveInstance) {
        // typeperf CSV: a header of counter paths after "(PDH-CSV 4.0)", then a time and the values
        // on each sample line; the last sample is used.
        Object[] a = RT.seqToArray(RT.seq(lines));
        String[] header = null, values = null;
        for (Object o : a) {
            String l = ((String) o).trim();
            // A second header line later in the output replaces the first, and lines before any
            // header are ignored.
            if (l.startsWith("\"(PDH-CSV")) {
                header = split(l);
            } else if (header != null && l.startsWith("\"")) {
                // Each later quoted line replaces values, so only the last one survives.
                values = split(l);
            }
        }
        IPersistentMap m = PersistentHashMap.EMPTY;
        // Index 0 is the time column; with no sample line the result is the empty map.
        for (int i = 1; values != null && i < header.length && i < values.length; i++) {
            Object k = ((IFn) parts.getRawRoot()).invoke(header[i], haveInstance);
            if (k != null) {
                try {
                    m = m.assoc(k, Double.valueOf(values[i].trim()));
                } catch (NumberFormatException e) {
                    // A field that does not parse, such as the blank typeperf prints for a rate
                    // counter's first sample, is stored as nil.
                    m = m.assoc(k, null);
                }
            }
        }
        return m;
    }

    private static String[] split(String line) {
        // Strips the outer quotes; the limit of -1 keeps trailing empty fields, so the value
        // indices stay aligned with the header.
        String s = line.substring(1, line.length() - 1);
        return s.split("\",\"", -1);
    }
}
