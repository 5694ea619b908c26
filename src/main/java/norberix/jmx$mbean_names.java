/*
 * Lists MBean names that match a pattern through clojure.java.jmx. It first checks *jmx-context*
 * and throws an ExceptionInfo carrying the pattern when no JMX context is bound.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$mbean_names extends AFunction {
    private static final Var context = RT.var("norberix.jmx", "*jmx-context*");
    private static final Var fail = RT.var("norberix.jmx", "throw-jmx-context-exception");
    private static final Var names = RT.var("clojure.java.jmx", "mbean-names");

    public Object invoke(Object pattern) {
        // *jmx-context* is bound to true by with-connection and by the with-agent-jmx expansion.
        if (!RT.booleanCast(context.deref())) {
            ((IFn) fail.getRawRoot()).invoke(RT.map(RT.keyword(null, "pattern"), pattern));
        }
        return ((IFn) names.getRawRoot()).invoke(pattern);
    }
}
