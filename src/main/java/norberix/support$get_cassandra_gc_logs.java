/*
 * Scans each candidate cassandra-log folder and returns a seq of no-arg fns, one per file whose
 * name starts with gc and contains .log. Rotated names such as gc.log.0.current also match, and
 * the seq is nil when none do.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// A no-arg fn for each GC log in the node's log folders.
public final class support$get_cassandra_gc_logs extends AFunction {
    private static final Var candidatePaths = RT.var("norberix.environment.utils", "candidate-paths");

    public Object invoke(Object dec) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) candidatePaths.getRawRoot()).invoke(dec, RT.keyword(null, "cassandra-log"), "")); s != null; s = s.next()) {
            // A null listing from a missing or unreadable folder counts as empty.
            File[] files = ((File) s.first()).listFiles((d, n) -> n.startsWith("gc") && n.contains(".log"));
            for (final File f : files == null ? new File[0] : files) {
                out = out.cons(new AFunction() {
                    public Object invoke() {
                        return f;
                    }
                });
            }
        }
        return RT.seq(out);
    }
}
