/*
 * Trims a string and strips one leading [ and one trailing ], so "[a, b]" becomes "a, b".
 */
package norberix.nodedetails;

import clojure.lang.AFunction;

public final class performance$to_string_cleanup extends AFunction {
    public Object invoke(Object astr) {
        String s = ((String) astr).trim();
        return s.replaceFirst("^\\[", "").replaceFirst("\\]$", "");
    }
}
