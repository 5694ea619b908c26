/*
 * Returns a function of one MBean, with the branch chosen once: a non-nil fnName makes it invoke
 * that operation, as a keyword, with fnArgs; otherwise it reads attr.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Reads attr, whose part after a dot names a field of a composite value, or invokes fn-name with fn-args.
public final class jmx$build_jmx_fn extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var invokeOp = RT.var("norberix.jmx", "invoke");

    public Object invoke(Object attr, Object fnName, Object fnArgs) {
        if (fnName != null) {
            return new AFunction() {
                public Object invoke(Object mbean) {
                    // listStar builds (mbean :op arg1 arg2 ...) for applyTo, so nil fnArgs gives a
                    // call with no arguments.
                    return ((IFn) invokeOp.getRawRoot()).applyTo(RT.listStar(mbean, Keyword.intern((String) fnName), RT.seq(fnArgs)));
                }
            };
        }
        // Splitting at most once keeps further dots in the field part: Usage.used reads Usage and
        // takes :used, and a.b.c takes :b.c from a.
        String[] path = ((String) attr).split("\\.", 2);
        return new AFunction() {
            public Object invoke(Object mbean) {
                Object v = ((IFn) getAttribute.getRawRoot()).invoke(mbean, Keyword.intern(path[0]));
                return path.length == 1 ? v : RT.get(v, Keyword.intern(path[1]));
            }
        };
    }
}
