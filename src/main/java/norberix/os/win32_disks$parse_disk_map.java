package norberix.os;

import clojure.lang.*;

public final class win32_disks$parse_disk_map extends AFunction {
    public Object invoke(Object perfMap) {
        // PhysicalDisk instances are named like "0 C: D:", the disk number and its drive letters.
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (ISeq s = RT.keys(perfMap); s != null; s = s.next()) {
            String inst = (String) RT.nth(s.first(), 1);
            if (inst == null || inst.equals("_Total")) {
                continue;
            }
            String[] t = inst.trim().split("\\s+");
            m = m.assoc(inst, PersistentVector.create((Object[]) java.util.Arrays.copyOfRange(t, 1, t.length)));
        }
        return m;
    }
}
