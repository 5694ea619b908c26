/*
 * Reads one attribute through read-jmx and turns a missing MBean or a missing attribute into nil.
 * Other failures, including the no-context ExceptionInfo, propagate.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;

public final class jmx$get_attribute extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");

    public Object invoke(Object mbean, Object attr) {
        try {
            return ((IFn) read.getRawRoot()).invoke(mbean, attr);
        } catch (Exception e) {
            // Only these two JMX exceptions become nil, so callers such as dse-version can treat
            // nil as absent.
            if (e instanceof InstanceNotFoundException || e instanceof AttributeNotFoundException) {
                return null;
            }
            throw Util.sneakyThrow(e);
        }
    }
}
