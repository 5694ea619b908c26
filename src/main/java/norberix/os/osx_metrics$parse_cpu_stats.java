package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_cpu_stats extends AFunction {
    public Object invoke(Object lines) {
        // iostat -n 0 -C: a "us sy id" labels line, then one line a sample; the last is the newest.
        Object[] a = RT.seqToArray(RT.seq(lines));
        String[] labels = null;
        for (Object o : a) {
            String[] t = ((String) o).trim().split("\\s+");
            if (java.util.Arrays.asList(t).contains("us")) {
                labels = t;
            }
        }
        IPersistentMap m = PersistentHashMap.EMPTY;
        if (labels == null) {
            return m;
        }
        String[] v = ((String) a[a.length - 1]).trim().split("\\s+");
        for (int j = 0; j < labels.length && j < v.length; j++) {
            m = m.assoc(labels[j], Double.valueOf(v[j].replace(',', '.')));
        }
        return m;
    }
}
