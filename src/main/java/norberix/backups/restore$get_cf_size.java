/*
 * Sums the byte lengths of the regular files directly in cf-dir; subfolders are skipped and an
 * unlistable folder gives 0.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.io.File;

/** The bytes of the files in cf-dir. */
public final class restore$get_cf_size extends AFunction {
    public Object invoke(Object cfDir) {
        File[] files = new File(cfDir.toString()).listFiles(File::isFile);
        long total = 0;
        for (File f : files == null ? new File[0] : files) {
            total += f.length();
        }
        return total;
    }
}
