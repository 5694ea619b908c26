package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_iostats extends AFunction {
    public Object invoke(Object validDevices, Object lines) {
        // iostat -d -K: a line of disk names, a line of "KB/t tps MB/s" per disk, then one line a
        // sample; the last is the newest.
        Object[] a = RT.seqToArray(RT.seq(lines));
        IPersistentMap m = PersistentHashMap.EMPTY;
        if (a.length < 3) {
            return m;
        }
        String[] devs = ((String) a[0]).trim().split("\\s+");
        String[] labels = ((String) a[1]).trim().split("\\s+");
        String[] v = ((String) a[a.length - 1]).trim().split("\\s+");
        int per = labels.length / devs.length;
        for (int j = 0; j < labels.length && j < v.length; j++) {
            String dev = devs[j / per];
            if (RT.booleanCast(RT.contains(validDevices, dev))) {
                m = m.assoc(labels[j], RT.assoc(m.valAt(labels[j]), dev, Double.valueOf(v[j].replace(',', '.'))));
            }
        }
        return m;
    }
}
