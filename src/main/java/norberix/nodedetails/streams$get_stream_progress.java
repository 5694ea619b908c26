/*
 * Computes a host's overall stream progress as done bytes over total bytes. It combines the file
 * map cached for that host in streams-cache with the freshly parsed file lines, then saves the
 * combined map back to the cache for the next call.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streams$get_stream_progress extends AFunction {
    private static final Var cache = RT.var("norberix.nodedetails.streams", "streams-cache");
    private static final Var cget = RT.var("norberix.cache", "cget");
    private static final Var cput = RT.var("norberix.cache", "cput");
    private static final Var parse = RT.var("norberix.nodedetails.streams", "parse-file-progress");
    private static final Var complete = RT.var("norberix.nodedetails.streams", "make-complete");

    public Object invoke(Object host, Object files) {
        // Files remembered from earlier calls are first marked complete, so a file that has
        // dropped out of the current list counts as fully sent.
        Object known = ((IFn) complete.getRawRoot()).invoke(((IFn) cget.getRawRoot()).invoke(cache.getRawRoot(), host));
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            // Merging lets a current line override the completed entry for the same file name.
            known = RT.var("clojure.core", "merge").invoke(known, ((IFn) parse.getRawRoot()).invoke(s.first()));
        }
        ((IFn) cput.getRawRoot()).invoke(cache.getRawRoot(), host, known);
        double done = 0, total = 0;
        // Each value is [done total]; {a [50 100], b [100 100]} gives 150/200 = 0.75.
        for (ISeq s = RT.seq(RT.vals(known)); s != null; s = s.next()) {
            done += ((Number) RT.first(s.first())).doubleValue();
            total += ((Number) RT.second(s.first())).doubleValue();
        }
        // When no bytes are known at all, the result is 0.0.
        return total == 0 ? 0.0 : done / total;
    }
}
