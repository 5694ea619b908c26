/*
 * Both arities end in sorted, which keeps the entries whose base name split-commitlog-name can
 * parse and orders them by the split's first part. list-clogs-from-dest shares sorted for remote
 * names.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** The archived commitlogs waiting in the staging dir, or among file-seq, oldest first. */
public final class pit$list_local_clogs extends AFunction {
    static Object sorted(Object names) {
        IFn split = (IFn) RT.var("norberix.backups.common", "split-commitlog-name").getRawRoot();
        // Clojure's sort-by is stable, so commitlogs with equal times keep their input order.
        return ((IFn) RT.var("clojure.core", "sort-by").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object n) {
                Object p = split.invoke(new File(String.valueOf(n)).getName());
                return p == null ? 0L : RT.first(p);
            }
        }, ((IFn) RT.var("clojure.core", "filter").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object n) {
                return split.invoke(new File(String.valueOf(n)).getName()) != null;
            }
        }, names));
    }

    public Object invoke() {
        // Only regular files count. A missing staging dir makes listFiles return null, and RT.seq
        // turns that into an empty result rather than an error.
        return invoke(RT.seq(((File) ((IFn) RT.var("norberix.backups.common", "staging-dir").getRawRoot()).invoke()).listFiles(File::isFile)));
    }

    public Object invoke(Object fileSeq) {
        return sorted(fileSeq);
    }
}
