/*
 * Reads the CompactionManager CompactionSummary attribute over JMX and parses each summary string
 * with parse-compaction-info. The resulting one-entry maps are merged into one map of task label
 * to progress fraction.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tasks$get_compaction_status extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var parse = RT.var("norberix.nodedetails.tasks", "parse-compaction-info");

    public Object invoke() {
        Object summary = ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.db:type=CompactionManager",
            RT.keyword(null, "CompactionSummary"));
        // Starting from an empty map means a null or empty summary yields {}, and strings that
        // parse to nil add nothing, since merge skips nil.
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(summary); s != null; s = s.next()) {
            // When two compactions produce the same label, the later entry overwrites the earlier
            // one.
            out = RT.var("clojure.core", "merge").invoke(out, ((IFn) parse.getRawRoot()).invoke(s.first()));
        }
        return out;
    }
}
