/*
 * Maps each Solr core name from core-names to the IndexSize attribute of its IndexStats MBean. The
 * value is read through norberix.jmx/get-attribute at the bean path core-name-to-bean-path builds.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solr$core_index_sizes extends AFunction {
    private static final Var coreNames = RT.var("norberix.enterprise.solr", "core-names");
    private static final Var beanPath = RT.var("norberix.enterprise.solr", "core-name-to-bean-path");
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke() {
        // With no cores the result is {}. RT.assoc turns the array map into a hash map as it
        // grows.
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) coreNames.getRawRoot()).invoke()); s != null; s = s.next()) {
            out = RT.assoc(out, s.first(), ((IFn) getAttribute.getRawRoot()).invoke(((IFn) beanPath.getRawRoot()).invoke(s.first()),
                RT.keyword(null, "IndexSize")));
        }
        return out;
    }
}
