/*
 * Passes when write_request_timeout is at most 2000 ms. millis prefers the numeric _in_ms key and
 * otherwise parses the new key: 3s gives 3000 and fails, while unset gives 2000 and passes.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;

public final class rules$check_write_request_timeout extends AFunction {
    public Object invoke(Object dec) {
        long ms = rules$check_read_request_timeout.millis(dec, "write_request_timeout_in_ms", "write_request_timeout");
        return result(ms <= 2000, "write_request_timeout is " + ms + " ms" + (ms > 2000 ? ", above the default of 2000 ms: slow requests then hold the node's threads longer" : ""));
    }
}
