/*
 * Tests whether a driver TokenRange starts and ends at the same token, returning a Boolean.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import com.datastax.driver.core.TokenRange;

public final class token_ranges$empty_range_QMARK_ extends AFunction {
    public Object invoke(Object tr) {
        TokenRange r = (TokenRange) tr;
        return r.getStart().equals(r.getEnd());
    }
}
