/*
 * Greedily merges adjacent entries while their summed partition count stays within the target,
 * producing fewer and larger entries. A merged entry concatenates both table lists and takes
 * either the given weighted size or the larger of the two sizes.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class token_ranges$combine_table_entries extends AFunction {
    private static final Keyword TABLES = RT.keyword(null, "tables");
    private static final Keyword COUNT = RT.keyword(null, "partitions_count");
    private static final Keyword SIZE = RT.keyword(null, "size");

    /**
     * Without a weighted size, each merge keeps the larger of the two sizes.
     */
    public Object invoke(Object target, Object entries) {
        return invoke(target, entries, null);
    }

    public Object invoke(Object target, Object entries, Object weightedAverageSize) {
        long max = ((Number) target).longValue();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // cur holds the entry being grown, and null means nothing has been gathered yet.
        Object cur = null;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object e = s.first();
            if (cur == null) {
                cur = e;
                continue;
            }
            long sum = RT.longCast(RT.get(cur, COUNT, 0L)) + RT.longCast(RT.get(e, COUNT, 0L));
            // With target 100 and counts 40, 50, 30: 40 + 50 = 90 merges, then 90 + 30 = 120
            // exceeds the target, giving counts [90, 30]. A single entry already above the target
            // is kept whole.
            if (sum <= max) {
                Object a = RT.get(cur, SIZE, 0L), b = RT.get(e, SIZE, 0L);
                Object size = weightedAverageSize != null ? weightedAverageSize : (Numbers.gte(a, b) ? a : b);
                // Copies cur's tables into a fresh vector before appending e's tables, so the
                // entries passed in are left unchanged.
                ITransientCollection tables = PersistentVector.create(RT.seq(RT.get(cur, TABLES))).asTransient();
                for (ISeq t = RT.seq(RT.get(e, TABLES)); t != null; t = t.next()) {
                    tables = tables.conj(t.first());
                }
                cur = RT.assoc(RT.assoc(RT.assoc(cur, TABLES, tables.persistent()), COUNT, sum), SIZE, size);
            } else {
                out = out.conj(cur);
                cur = e;
            }
        }
        // Flushes the last gathered entry; empty input gives [].
        if (cur != null) {
            out = out.conj(cur);
        }
        return out.persistent();
    }
}
