/*
 * Builds the JMX name of a core's IndexStats MBean, either from a core name or from a keyspace and
 * table joined by to-core-name. For example, ks and t give index=ks.t.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solr$core_name_to_bean_path extends AFunction {
    private static final Var coreName = RT.var("norberix.enterprise.solr", "to-core-name");

    public Object invoke(Object ks, Object cf) {
        return invoke(((IFn) coreName.getRawRoot()).invoke(ks, cf));
    }

    public Object invoke(Object coreName) {
        return "com.datastax.bdp:type=search,index=" + coreName + ",name=IndexStats";
    }
}
