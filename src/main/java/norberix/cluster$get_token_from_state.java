/*
 * Reads FailureDetector's AllEndpointStates text over JMX and returns the token from the given
 * node's bootstrap status. It returns nil when the node is not listed or is not bootstrapping.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class cluster$get_token_from_state extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    /**
     * Matches a STATUS or STATUS_WITH_PORT line whose value is BOOT or BOOT_REPLACE, and captures
     * the possibly negative number after the comma.
     */
    private static final Pattern BOOT = Pattern.compile("STATUS(?:_WITH_PORT)?:\\d+:BOOT(?:_REPLACE)?,(-?\\d+)");

    public Object invoke(Object ip) {
        String states = String.valueOf(((IFn) getAttribute.getRawRoot()).invoke(
            "org.apache.cassandra.net:type=FailureDetector", RT.keyword(null, "AllEndpointStates")));
        // Splits before every line whose leading non-blank run contains a slash, so each section
        // starts with one endpoint's header line.
        for (String section : states.split("(?m)^(?=\\S*/)")) {
            String head = section.split("\n", 2)[0];
            // The header must end with the ip or have a port right after it, so node1 doesn't
            // match node10.
            if (head.contains("/" + ip) && (head.endsWith("/" + ip) || head.contains("/" + ip + ":"))) {
                Matcher m = BOOT.matcher(section);
                // Only the first matching section is searched. An endpoint without a bootstrap
                // status yields nil even if later sections exist.
                return m.find() ? m.group(1) : null;
            }
        }
        return null;
    }
}
