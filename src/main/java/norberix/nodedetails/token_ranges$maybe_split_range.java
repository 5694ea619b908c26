/*
 * Splits a range whose partition count exceeds the target into sub-ranges produced by splitFn,
 * each carrying an equal share of the count.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class token_ranges$maybe_split_range extends AFunction {
    private static final Keyword START = RT.keyword(null, "range_start");
    private static final Keyword END = RT.keyword(null, "range_end");
    private static final Keyword COUNT = RT.keyword(null, "partitions_count");

    public Object invoke(Object target, Object splitFn, Object range) {
        long count = RT.longCast(RT.get(range, COUNT, 0L));
        // Clamping the target to at least 1 keeps the ceiling division from dividing by zero.
        long t = Math.max(1, RT.longCast(target));
        // This is the ceiling of count / target: 250 with target 100 gives 3 pieces, while 100
        // gives 1 and the range is returned as is.
        long n = (count + t - 1) / t;
        if (n <= 1) {
            return RT.vector(range);
        }
        // splitFn gets the start, end and piece count, and the start and end of each piece are
        // read from the :range_start and :range_end of each returned map.
        Object subs = ((IFn) splitFn).invoke(RT.get(range, START), RT.get(range, END), n);
        // Divides by the number of pieces actually returned, so 250 over 3 gives 83 each and
        // integer division drops the remainder.
        long each = count / Math.max(1, RT.count(subs));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(subs); s != null; s = s.next()) {
            // Every other key of the original range, such as :keyspace, is kept in each piece.
            out = out.conj(RT.assoc(RT.assoc(RT.assoc(range, START, RT.get(s.first(), START)),
                END, RT.get(s.first(), END)), COUNT, each));
        }
        return out.persistent();
    }
}
