/*
 * Groups sstable files by generation, so that each generation's component files stay together.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** The sstable files in sets, one for each generation (files that are not sstables left out). */
public final class restore$sstables_by_generations extends AFunction {

    public Object invoke(Object sstableFiles) {
        // LinkedHashMap keeps groups in the order each generation first appears; files of
        // generations 5, 7, 5 give [[f5 f5'] [f7]]. Keys are the generation's string form.
        Map<String, PersistentVector> sets = new LinkedHashMap<>();
        for (Object s = RT.seq(sstableFiles); s != null; s = RT.next(s)) {
            File f = (File) RT.first(s);
            Object gen = restore$with_sstable_generation.generation(f.getName());
            if (gen != null) {
                sets.put(gen.toString(), sets.getOrDefault(gen.toString(), PersistentVector.EMPTY).cons(f));
            }
        }
        return PersistentVector.create(sets.values());
    }
}
