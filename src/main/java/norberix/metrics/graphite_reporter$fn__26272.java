/*
 * Joins prefix and the sanitized name with a dot. A nil or empty prefix gives the name alone, and
 * prefix cass with name a.b gives cass.a-b.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$fn__26272 extends AFunction {
    private static final Var sanitize = RT.var("norberix.metrics.graphite-reporter", "sanitize-name");

    public Object invoke(Object prefix, Object name) {
        Object n = ((IFn) sanitize.getRawRoot()).invoke(name);
        return prefix == null || "".equals(prefix) ? n : prefix + "." + n;
    }
}
