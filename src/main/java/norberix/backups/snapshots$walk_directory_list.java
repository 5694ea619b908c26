package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.io.File;

/** Calls each of fns on every file of the dirs, with its dir as well when include-dirs? is true. */
public final class snapshots$walk_directory_list extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object snapshotDirs, Object includeDirs, Object fns) {
        for (Object s = RT.seq(snapshotDirs); s != null; s = RT.next(s)) {
            File[] fs = new File(String.valueOf(RT.first(s))).listFiles(File::isFile);
            for (File f : fs == null ? new File[0] : fs)
                for (Object g = RT.seq(fns); g != null; g = RT.next(g)) {
                    if (RT.booleanCast(includeDirs))
                        ((IFn) RT.first(g)).invoke(f.toPath(), RT.first(s));
                    else
                        ((IFn) RT.first(g)).invoke(f.toPath());
                }
        }
        return null;
    }
}
