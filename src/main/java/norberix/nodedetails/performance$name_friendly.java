/*
 * Lowercases an all-uppercase or letterless name entirely, so CQL becomes cql, and otherwise
 * lowercases only its first character, so SlowLog becomes slowLog.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;

public final class performance$name_friendly extends AFunction {
    public Object invoke(Object s) {
        String str = s.toString();
        if (str.isEmpty() || str.equals(str.toUpperCase())) {
            return str.toLowerCase();
        }
        return Character.toLowerCase(str.charAt(0)) + str.substring(1);
    }
}
