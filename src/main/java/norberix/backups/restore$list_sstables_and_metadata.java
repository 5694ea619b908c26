/*
 * Lists the regular files of a folder as a vector sorted by path, empty when the folder cannot be
 * listed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.io.File;
import java.util.Arrays;

/** The files of sstable-dir, sorted. */
public final class restore$list_sstables_and_metadata extends AFunction {
    public Object invoke(Object sstableDir) {
        File[] files = ((File) sstableDir).listFiles(File::isFile);
        if (files == null) {
            return PersistentVector.EMPTY;
        }
        // Sorting is lexicographic, so nb-10 files precede nb-2 files.
        Arrays.sort(files);
        return PersistentVector.create((Object[]) files);
    }
}
