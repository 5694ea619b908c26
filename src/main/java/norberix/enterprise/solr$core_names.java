/*
 * Lists the Solr core names found over JMX, sorted and without repeats, as a seq. It looks up the
 * bean path built for the wildcard * and takes each name's index property.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;
import java.util.TreeSet;
import javax.management.ObjectName;

public final class solr$core_names extends AFunction {
    private static final Var names = RT.var("norberix.jmx", "mbean-names");
    private static final Var beanPath = RT.var("norberix.enterprise.solr", "core-name-to-bean-path");

    public Object invoke() {
        Set<String> cores = new TreeSet<>();
        for (ISeq s = RT.seq(((IFn) names.getRawRoot()).invoke(((IFn) beanPath.getRawRoot()).invoke("*"))); s != null; s = s.next()) {
            cores.add(((ObjectName) s.first()).getKeyProperty("index"));
        }
        // No matching MBeans gives an empty set and so nil.
        return RT.seq(cores);
    }
}
