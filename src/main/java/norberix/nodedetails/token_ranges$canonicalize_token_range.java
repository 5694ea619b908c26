/*
 * Converts a driver TokenRange into a plain map of its start and end token values under :begin and
 * :end, the keys tables-with-token-ranges reads.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.datastax.driver.core.TokenRange;

public final class token_ranges$canonicalize_token_range extends AFunction {
    public Object invoke(Object tr) {
        TokenRange r = (TokenRange) tr;
        return RT.map(RT.keyword(null, "begin"), r.getStart().getValue(), RT.keyword(null, "end"), r.getEnd().getValue());
    }
}
