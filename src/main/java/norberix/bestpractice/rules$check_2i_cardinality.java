/*
 * Compares each secondary index's estimated partition count with its base table's count. An index
 * is listed when the table has at least 1000 partitions and the index more than half as many. The
 * rule passes only when no index is listed.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import javax.management.ObjectName;

public final class rules$check_2i_cardinality extends AFunction {
    private static final Keyword VALUE = RT.keyword(null, "Value");

    private static double count(Object mbean) {
        Object v = fn("norberix.jmx", "get-attribute", mbean, VALUE);
        // A missing or non-numeric Value counts as 0.
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    public Object invoke(Object dec) {
        Object high = PersistentVector.EMPTY;
        Object indexes = fn("norberix.jmx", "mbean-names",
            fn("norberix.jmx.mbeans", "secondary-index-metric", "*", "*", "EstimatedPartitionCount"));
        for (ISeq s = RT.seq(indexes); s != null; s = s.next()) {
            ObjectName n = (ObjectName) s.first();
            String ks = n.getKeyProperty("keyspace"), scope = n.getKeyProperty("scope");
            int dot = scope.indexOf('.');
            // A scope with no dot names no base table, so it is skipped.
            if (dot < 0) {
                continue;
            }
            // The base table is the text before the first dot of the scope.
            double base = count(fn("norberix.jmx.mbeans", "estimated-partition-count-for", ks, scope.substring(0, dot)));
            // For example, base 10000 and distinct 6000 give 0.6, which is flagged. A base of 500
            // is never flagged.
            double distinct = count(n);
            // an index with nearly one value a row costs a lookup on every node for each row it finds
            if (base >= 1000 && distinct / base > 0.5) {
                // Entries read "ks.table.index".
                high = RT.conj((IPersistentCollection) high, ks + "." + scope);
            }
        }
        return result(RT.count(high) == 0, RT.count(high) == 0 ? "No secondary index has a high cardinality"
            : "Secondary indexes with about one value a row, better served by a table of their own: " + high);
    }
}
