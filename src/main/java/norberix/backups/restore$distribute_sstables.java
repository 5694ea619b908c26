package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** {data-dir files}: the sstable sets dealt out to data-dirs in turn, each set kept whole in one dir. */
public final class restore$distribute_sstables extends AFunction {
    public Object invoke(Object dataDirs, Object sstableFileLists) {
        Object dirs = clojure.lang.LazilyPersistentVector.create(dataDirs);
        Object out = RT.map();
        int i = 0;
        for (Object s = RT.seq(sstableFileLists); s != null; s = RT.next(s), i++) {
            Object dir = RT.nth(dirs, i % RT.count(dirs));
            Object files = RT.get(out, dir, RT.vector());
            for (Object f = RT.seq(RT.first(s)); f != null; f = RT.next(f)) {
                files = RT.conj((IPersistentCollection) files, RT.first(f));
            }
            out = RT.assoc(out, dir, files);
        }
        return out;
    }
}
