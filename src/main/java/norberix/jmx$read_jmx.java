/*
 * Reads MBean attributes through clojure.java.jmx read, guarded like mbean-names. Outside a JMX
 * context it throws, with the MBean and attributes in the exception data.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$read_jmx extends AFunction {
    private static final Var context = RT.var("norberix.jmx", "*jmx-context*");
    private static final Var fail = RT.var("norberix.jmx", "throw-jmx-context-exception");
    private static final Var read = RT.var("clojure.java.jmx", "read");

    public Object invoke(Object mbean, Object attributes) {
        if (!RT.booleanCast(context.deref())) {
            ((IFn) fail.getRawRoot()).invoke(RT.map(RT.keyword(null, "mbean"), mbean, RT.keyword(null, "attributes"), attributes));
        }
        // attributes may be a single attribute, as get-attribute passes, or a vector, as
        // get-attributes-with-default passes.
        return ((IFn) read.getRawRoot()).invoke(mbean, attributes);
    }
}
