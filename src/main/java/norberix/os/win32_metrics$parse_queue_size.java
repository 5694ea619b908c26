package norberix.os;

import clojure.lang.*;

public final class win32_metrics$parse_queue_size extends AFunction {
    public Object invoke(Object lines) {
        // typeperf CSV: the value is the second field of the last sample line.
        String last = null;
        for (ISeq s = RT.next(lines); s != null; s = s.next()) {
            String l = ((String) s.first()).trim();
            if (l.startsWith("\"") && !l.startsWith("\"(PDH")) {
                last = l;
            }
        }
        if (last == null) {
            return null;
        }
        String[] f = last.substring(1, last.length() - 1).split("\",\"");
        return f.length < 2 ? null : Double.valueOf(f[1].trim());
    }
}
