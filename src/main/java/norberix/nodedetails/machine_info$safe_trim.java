/*
 * Trims a value's string form, passing nil through as nil.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;

public final class machine_info$safe_trim extends AFunction {
    public Object invoke(Object s) {
        return s == null ? null : s.toString().trim();
    }
}
