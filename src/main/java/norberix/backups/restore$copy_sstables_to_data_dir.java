/*
 * Copies each file into target-dir under its own name, overwriting any existing file, and calls
 * running-update-fn with a progress status after every file.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies source-files into target-dir, sending the copy's progress; returns the number copied. */
public final class restore$copy_sstables_to_data_dir extends AFunction {
    private static final Var status = RT.var("norberix.backups.restore", "build-sstable-copy-status");

    public Object invoke(Object runningUpdateFn, Object ip, Object sourceFiles, Object targetDir) {
        // total is fixed before copying, so every status uses the same denominator; for example,
        // the second of four files reports 50 percent.
        long total = RT.count(sourceFiles), done = 0;
        try {
            for (Object s = RT.seq(sourceFiles); s != null; s = RT.next(s)) {
                File f = (File) RT.first(s);
                Files.copy(f.toPath(), new File((File) targetDir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                ((IFn) runningUpdateFn).invoke(((IFn) status.getRawRoot()).invoke(ip, ++done, total));
            }
        } catch (IOException e) {
            // An I/O failure stops the loop, and files copied before it stay in target-dir.
            throw new RuntimeException(e);
        }
        return done;
    }
}
