package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The major.minor of the node's Cassandra version, given the versions map or the version itself.
public final class config$get_cassandra_version_for_metrics extends AFunction {
    private static final Pattern MAJOR_MINOR = Pattern.compile("^(\\d+)\\.(\\d+)");

    public Object invoke(Object versions) {
        Object v = versions instanceof String ? versions : RT.get(versions, Keyword.intern("cassandra"));
        if (v == null) {
            return null;
        }
        Matcher m = MAJOR_MINOR.matcher(String.valueOf(v));
        return m.find() ? m.group(1) + "." + m.group(2) : null;
    }
}
