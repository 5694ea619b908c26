/*
 * Merges one performance object's live JMX settings into dse-conf. The object's :name picks a
 * config block through jmx-object-name->conf, and each remaining attribute is renamed to a config
 * key by jmx-attr->conf for the given version.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class performance$apply_change_to_dse extends AFunction {
    private static final Var objectConf = RT.var("norberix.nodedetails.performance", "jmx-object-name->conf");
    private static final Var friendly = RT.var("norberix.nodedetails.performance", "name-friendly");
    private static final Var attrConf = RT.var("norberix.nodedetails.performance", "jmx-attr->conf");

    /** dse-conf with the settings of one performance object (a map of :name and its attributes) in its block. */
    public Object invoke(Object version, Object dseConf, Object change) {
        Object name = RT.get(change, performance$get_perf_configs.NAME);
        String block = null;
        for (ISeq s = RT.seq(objectConf.getRawRoot()); s != null; s = s.next()) {
            Object mbean = RT.first(s.first());
            // An entry matches on its raw MBean name or on its name-friendly form; the loop does
            // not stop at a match, so the last matching entry wins.
            if (mbean.equals(name) || ((IFn) friendly.getRawRoot()).invoke(mbean).equals(name)) {
                block = (String) RT.second(s.first());
            }
        }
        if (block == null) {
            // Objects with no configured block leave dse-conf untouched.
            return dseConf;
        }
        Keyword key = RT.keyword(null, block);
        Object options = RT.get(dseConf, key, PersistentArrayMap.EMPTY);
        for (ISeq s = RT.seq(RT.dissoc(change, performance$get_perf_configs.NAME)); s != null; s = s.next()) {
            Object conf = ((IFn) attrConf.getRawRoot()).invoke(version, ((Keyword) RT.first(s.first())).getName());
            // Attributes with no mapping for this version are dropped. Mapped ones overwrite what
            // the block already held, starting from an empty map when the block is absent.
            if (conf != null) {
                options = RT.assoc(options, RT.keyword(null, (String) conf), RT.second(s.first()));
            }
        }
        return RT.assoc(dseConf, key, options);
    }
}
