/*
 * Lists the .gz files directly inside the insights dir and wraps each in a fn returning that File.
 * This lets size-of-diagnostic-files and make-insights-tarball walk them like any other file map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// {"insights" [no-arg fn of each gzipped insights file]}, in the shape of included-files.
public final class support$insights_files extends AFunction {
    private static final Var insightsDir = RT.var("norberix.support", "get-insights-dir");

    public Object invoke(Object dec, Object wrapperFn) {
        File dir = (File) ((IFn) insightsDir.getRawRoot()).invoke(dec, wrapperFn);
        // A null dir, or listFiles returning null for a missing or unreadable dir, gives an empty
        // vector rather than an error.
        File[] files = dir == null ? null : dir.listFiles((d, n) -> n.endsWith(".gz"));
        PersistentVector out = PersistentVector.EMPTY;
        for (final File f : files == null ? new File[0] : files) {
            // f is final and fresh in each iteration, so each closure returns its own file.
            out = out.cons(new AFunction() {
                public Object invoke() {
                    return f;
                }
            });
        }
        return RT.map("insights", out);
    }
}
