/*
 * Reads the ReleaseVersion attribute through get-attribute, trying the dse-info-45 bean first and
 * the dse-info-40 bean second.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$dse_version extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var dse45 = RT.var("norberix.jmx.mbeans", "dse-info-45");
    private static final Var dse40 = RT.var("norberix.jmx.mbeans", "dse-info-40");
    private static final Keyword RELEASE_VERSION = RT.keyword(null, "ReleaseVersion");

    public Object invoke() {
        IFn get = (IFn) getAttribute.getRawRoot();
        Object v = get.invoke(dse45.getRawRoot(), RELEASE_VERSION);
        // get-attribute returns nil for a missing bean or attribute, so nil here means neither
        // bean answered.
        return v != null ? v : get.invoke(dse40.getRawRoot(), RELEASE_VERSION);
    }
}
