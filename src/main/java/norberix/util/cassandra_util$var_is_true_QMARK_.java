/*
 * Matches each line assigning varName, optionally after export, and tests the last value. true or
 * yes in any case, or 1, count as true; an absent variable is false. The value stops at a quote,
 * space or #, so FOO=true # x reads true.
 */
package norberix.util;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The last uncommented assignment of the shell variable decides.
public final class cassandra_util$var_is_true_QMARK_ extends AFunction {
    public Object invoke(Object varName, Object fileContents) {
        Matcher m = Pattern.compile("(?m)^\\s*(?:export\\s+)?" + Pattern.quote((String) varName) + "=[\"']?([^\"'\\s#]*)")
                .matcher((String) fileContents);
        String value = null;
        while (m.find()) {
            value = m.group(1);
        }
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes"));
    }
}
