/*
 * Swaps dots and hyphens and turns any other character that is not a letter, digit or underscore
 * into an underscore, so a.b-c d gives a-b.c_d.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$sanitize_name extends AFunction {
    public Object invoke(Object name) {
        StringBuilder sb = new StringBuilder();
        for (char c : ((String) name).toCharArray()) {
            sb.append(c == '.' ? '-' : c == '-' ? '.' : Character.isLetterOrDigit(c) || c == '_' ? c : '_');
        }
        return sb.toString();
    }
}
