/*
 * Takes any mbean, reads its Enabled attribute through get-attribute and coerces it with Clojure
 * truthiness, so nil and false give false and anything else gives true.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$dse_performance_enabled_status extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object mbean) {
        return RT.booleanCast(((IFn) getAttribute.getRawRoot()).invoke(mbean, RT.keyword(null, "Enabled")));
    }
}
