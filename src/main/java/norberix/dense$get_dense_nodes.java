/*
 * Returns the names of the subdirectories of the serverconfig directory, or of
 * default-serverconfig-dir when no argument is given, as a set of strings.
 */
package norberix;

import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class dense$get_dense_nodes extends RestFn {
    private static final Var defaultDir = RT.var("norberix.dense", "default-serverconfig-dir");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        Object serverconfig = RT.first(rest);
        File dir = serverconfig == null ? (File) defaultDir.getRawRoot() : new File(String.valueOf(serverconfig));
        List<Object> names = new ArrayList<>();
        // listFiles returns null for a missing or unreadable directory, which here yields an empty
        // set instead of an exception. Plain files are skipped.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    names.add(f.getName());
                }
            }
        }
        return PersistentHashSet.create(names);
    }
}
