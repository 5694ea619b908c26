/*
 * Forms the cross product of token ranges and table entries, copying each entry once per range
 * with :range_start and :range_end set. Ranges are the outer loop, so the output is grouped by
 * range.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class token_ranges$tables_with_token_ranges extends AFunction {
    private static final Keyword BEGIN = RT.keyword(null, "begin");
    private static final Keyword END = RT.keyword(null, "end");

    public Object invoke(Object tokenRanges, Object ks, Object tables) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq r = RT.seq(tokenRanges); r != null; r = r.next()) {
            // Bounds are turned into strings, and a missing :begin or :end becomes the string
            // "null".
            String start = String.valueOf(RT.get(r.first(), BEGIN));
            String end = String.valueOf(RT.get(r.first(), END));
            // With 4 ranges and 3 tables the result holds 12 entries; no ranges or no tables gives
            // [].
            for (ISeq t = RT.seq(tables); t != null; t = t.next()) {
                out = out.conj(RT.assoc(RT.assoc(t.first(), RT.keyword(null, "range_start"), start),
                    RT.keyword(null, "range_end"), end));
            }
        }
        return out.persistent();
    }
}
