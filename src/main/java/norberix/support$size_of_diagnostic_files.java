/*
 * Sums the bytes of every file reachable from a map of names to vectors of no-arg fns, as made by
 * insights-files. A fn returning nil is skipped, and a folder counts with its whole tree.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.File;
import java.util.Map;

public final class support$size_of_diagnostic_files extends AFunction {
    /**
     * listFiles returns null for a plain file, which then contributes its length (0 when missing).
     */
    static long size(File f) {
        File[] children = f.listFiles();
        if (children == null) {
            return f.length();
        }
        long n = 0;
        for (File c : children) {
            n += size(c);
        }
        return n;
    }

    public Object invoke(Object fileMap) {
        long total = 0;
        for (ISeq s = RT.seq(fileMap); s != null; s = s.next()) {
            for (ISeq fns = RT.seq(((Map.Entry) s.first()).getValue()); fns != null; fns = fns.next()) {
                Object f = ((IFn) fns.first()).invoke();
                if (f != null) {
                    // String.valueOf lets a fn return either a File or a path string.
                    total += size(new File(String.valueOf(f)));
                }
            }
        }
        return total;
    }
}
