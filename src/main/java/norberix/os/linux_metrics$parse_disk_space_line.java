package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_disk_space_line extends AFunction {
    public Object invoke(Object lines, Object devMap, Object device) {
        // device is the index of a df line. A long file system name stands alone on its line and
        // its figures follow on the next one.
        int i = ((Number) device).intValue();
        String l = (String) RT.nth(lines, i);
        if (l.isEmpty() || Character.isWhitespace(l.charAt(0))) {
            return devMap;
        }
        String[] t = l.trim().split("\\s+");
        if (t.length == 1 && i + 1 < RT.count(lines)) {
            t = (l.trim() + " " + ((String) RT.nth(lines, i + 1)).trim()).split("\\s+");
        }
        if (t.length < 6 || !t[0].startsWith("/")) {
            return devMap;
        }
        String dev = t[0].startsWith("/dev/") ? t[0].substring(5) : t[0];
        IPersistentMap m = (IPersistentMap) devMap;
        m = m.assoc("used", RT.assoc(RT.get(m, "used"), dev, Long.valueOf(t[2])));
        m = m.assoc("free", RT.assoc(RT.get(m, "free"), dev, Long.valueOf(t[3])));
        return m.assoc("percentage", RT.assoc(RT.get(m, "percentage"), dev, Long.valueOf(t[4].replace("%", ""))));
    }
}
