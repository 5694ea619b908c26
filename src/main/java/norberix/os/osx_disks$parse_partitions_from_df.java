package norberix.os;

import clojure.lang.*;

public final class osx_disks$parse_partitions_from_df extends AFunction {
    private static final Var filter = RT.var("norberix.os.osx-disks", "filter-df-lines");

    public Object invoke(Object lines) {
        // df -P -k: Filesystem 1024-blocks Used Available Capacity Mounted on (which may hold spaces)
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) filter.getRawRoot()).invoke(lines)); s != null; s = s.next()) {
            String[] t = ((String) s.first()).trim().split("\\s+", 6);
            if (t.length == 6) {
                out = out.conj(Tuple.create(t[5], t[0]));
            }
        }
        return out.persistent();
    }
}
