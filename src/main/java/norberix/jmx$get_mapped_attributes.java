/*
 * Reads the attributes named by attrMap's keys, then renames them to attrMap's values. For
 * example, {:HeapUsage :heap} turns :HeapUsage into :heap. A nil read stays nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$get_mapped_attributes extends AFunction {
    private static final Var getAttributes = RT.var("norberix.jmx", "get-attributes");
    private static final Var renameKeys = RT.var("clojure.set", "rename-keys");

    public Object invoke(Object mbean, Object attrMap) {
        Object m = ((IFn) getAttributes.getRawRoot()).invoke(mbean, RT.keys(attrMap));
        return m == null ? null : ((IFn) renameKeys.getRawRoot()).invoke(m, attrMap);
    }
}
