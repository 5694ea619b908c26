/*
 * Fills the MBean template from tmplData. When any value in tmplData is non-nil it goes through
 * memoized-apply-template, otherwise straight to replace-templates, so an empty or all-nil map
 * bypasses the memoized path.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$apply_mbean_template extends AFunction {
    private static final Var memoized = RT.var("norberix.metrics.jmx", "memoized-apply-template");
    private static final Var replace = RT.var("norberix.util", "replace-templates");

    public Object invoke(Object tmplData, Object mbeanTemplate) {
        for (Object s = RT.seq(RT.vals(tmplData)); s != null; s = RT.next(s)) {
            if (RT.first(s) != null) {
                return ((IFn) memoized.getRawRoot()).invoke(tmplData, mbeanTemplate);
            }
        }
        return ((IFn) replace.getRawRoot()).invoke(tmplData, mbeanTemplate);
    }
}
