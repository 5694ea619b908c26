/*
 * Returns the first data dir, as given, that contains filePath. Absolute normalized paths are
 * compared by whole name elements, so /data1 does not contain /data10/x, and the result is nil
 * when no dir matches.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class common$data_dir_for_path extends AFunction {
    public Object invoke(Object dataDirs, Object filePath) {
        Path p = Paths.get(String.valueOf(filePath)).toAbsolutePath().normalize();
        for (Object s = RT.seq(dataDirs); s != null; s = RT.next(s))
            if (p.startsWith(Paths.get(String.valueOf(RT.first(s))).toAbsolutePath().normalize()))
                return RT.first(s);
        return null;
    }
}
