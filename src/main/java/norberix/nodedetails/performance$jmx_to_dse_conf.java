/*
 * Folds the output of get-perf-configs into dse-conf one object at a time through
 * apply-change-to-dse, so each object changes only its own block. When two objects map to the same
 * block, the later one overwrites the keys they share.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class performance$jmx_to_dse_conf extends AFunction {
    private static final Var apply = RT.var("norberix.nodedetails.performance", "apply-change-to-dse");
    private static final Var configs = RT.var("norberix.nodedetails.performance", "get-perf-configs");
    private static final Var dseVersion = RT.var("norberix.jmx", "dse-version");

    /** dse-conf with every performance object's settings as JMX has them now. */
    public Object invoke(Object dseConf) {
        // The version is fetched once and used for every attribute lookup.
        Object version = ((IFn) dseVersion.getRawRoot()).invoke();
        for (ISeq s = RT.seq(((IFn) configs.getRawRoot()).invoke()); s != null; s = s.next()) {
            dseConf = ((IFn) apply.getRawRoot()).invoke(version, dseConf, s.first());
        }
        return dseConf;
    }
}
