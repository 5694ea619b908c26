/*
 * Reads several attributes of one MBean through get-attributes-with-default. The two-argument form
 * passes a nil default, which adds no defaults and yields nil for a missing MBean.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$get_attributes extends AFunction {
    private static final Var withDefault = RT.var("norberix.jmx", "get-attributes-with-default");

    public Object invoke(Object mbean, Object attributes) {
        return invoke(mbean, attributes, null);
    }

    public Object invoke(Object mbean, Object attributes, Object defaultValue) {
        return ((IFn) withDefault.getRawRoot()).invoke(mbean, attributes, defaultValue);
    }
}
