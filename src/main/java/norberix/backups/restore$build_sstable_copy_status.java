package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class restore$build_sstable_copy_status extends AFunction {
    public Object invoke(Object ip, Object doneFileCount, Object totalFileCount) {
        long done = RT.longCast(doneFileCount), total = RT.longCast(totalFileCount);
        // Zero files counts as fully done. Integer division truncates, so 3 of 8 files gives 37.
        long percent = total == 0 ? 100 : done * 100 / total;
        return RT.map(RT.keyword(null, "progress"), RT.map(RT.keyword(null, "percent"), percent,
                RT.keyword(null, "nodes"), RT.vector(RT.map(RT.keyword(null, "ip"), ip, RT.keyword(null, "filesxfer"), done,
                        RT.keyword(null, "filestotal"), total, RT.keyword(null, "percent"), percent))));
    }
}
