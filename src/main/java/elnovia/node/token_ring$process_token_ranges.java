/*
 * Turns a JSON document mapping keyspaces to ranges into split ranges. The JSON is parsed, and its
 * top-level keys become plain strings. A split function is built that closes over the driver
 * metadata and reshapes the pieces from split-evenly. The ranges map, the target and that function
 * then go to split-token-ranges, which passes the function on to maybe-split-range.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$process_token_ranges extends AFunction {
    private static final Var parse = RT.var("cheshire.core", "parse-string");
    private static final Var splitEvenly = RT.var("norberix.nodedetails.token-ranges", "split-evenly");
    private static final Keyword START = RT.keyword(null, "start");
    private static final Keyword END = RT.keyword(null, "end");

    public Object invoke(Object driverMetadata, Object target, Object tokenRangesJson) {
        Object ksRanges = PersistentArrayMap.EMPTY;
        // The true argument makes cheshire keywordize object keys, which the Keyword cast below
        // relies on; a top-level JSON value that is not an object makes the IMapEntry cast fail.
        for (ISeq s = RT.seq(((IFn) parse.getRawRoot()).invoke(tokenRangesJson, true)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Example: {"ks1": [r1, r2]} parses to {:ks1 [r1 r2]} and is stored as "ks1" -> [r1
            // r2], so later lookups use string keys.
            ksRanges = RT.assoc(ksRanges, ((Keyword) e.key()).getName(), e.val());
        }
        IFn splitFn = new AFunction() {
            // Each piece from split-evenly keeps only :start and :end, renamed, so {:start 0 :end
            // 50} becomes {:range_start 0 :range_end 50}; the result is a vector in split-evenly's
            // order.
            public Object invoke(Object start, Object end, Object n) {
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                for (ISeq r = RT.seq(((IFn) splitEvenly.getRawRoot()).invoke(driverMetadata, start, end, n)); r != null; r = r.next()) {
                    out = out.conj(RT.map(RT.keyword(null, "range_start"), RT.get(r.first(), START),
                        RT.keyword(null, "range_end"), RT.get(r.first(), END)));
                }
                return out.persistent();
            }
        };
        // split-token-ranges keeps its only state in a static field, so a new instance per call
        // shares that state.
        return new token_ring$split_token_ranges().invoke(ksRanges, target, splitFn);
    }
}
