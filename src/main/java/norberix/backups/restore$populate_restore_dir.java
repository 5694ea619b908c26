package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.io.File;

/** Fills target-dir with source-dir's files through the populate function the generator makes for the two; returns their count. */
public final class restore$populate_restore_dir extends AFunction {
    public Object invoke(Object sourceDir, Object targetDir, Object populateFnGenerator) {
        File target = new File(targetDir.toString());
        target.mkdirs();
        IFn populate = (IFn) ((IFn) populateFnGenerator).invoke(sourceDir, targetDir);
        File[] files = new File(sourceDir.toString()).listFiles(File::isFile);
        long n = 0;
        for (File f : files == null ? new File[0] : files) {
            populate.invoke(f, new File(target, f.getName()));
            n++;
        }
        return n;
    }
}
