/*
 * Reads the current settings of every performance MBean over JMX and returns them as a vector of
 * maps, one per MBean. In each map, :name holds the bean's name-friendly name and every other key
 * is a name-friendly attribute name. apply-change-to-dse and set-perf-configs take maps of this
 * shape and read them through the shared NAME keyword.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.ObjectName;

public final class performance$get_perf_configs extends AFunction {
    private static final Var names = RT.var("norberix.jmx", "mbean-names");
    private static final Var attributeNames = RT.var("clojure.java.jmx", "attribute-names");
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var filtered = RT.var("norberix.nodedetails.performance", "filtered-mbeans");
    private static final Var friendly = RT.var("norberix.nodedetails.performance", "name-friendly");
    static final Keyword NAME = RT.keyword(null, "name");

    public Object invoke() {
        IFn f = (IFn) friendly.getRawRoot();
        Object out = PersistentVector.EMPTY;
        Object beans = ((IFn) names.getRawRoot()).invoke(RT.var("norberix.jmx.mbeans", "performance-mbean").fn().invoke("*"));
        for (ISeq s = RT.seq(beans); s != null; s = s.next()) {
            ObjectName bean = (ObjectName) s.first();
            String name = bean.getKeyProperty("name");
            // Beans whose name key property appears in filtered-mbeans are skipped.
            if (RT.booleanCast(RT.var("clojure.core", "some").fn().invoke(RT.set(name), filtered.getRawRoot()))) {
                continue;
            }
            Object attrs = ((IFn) read.getRawRoot()).invoke(bean, RT.seq(((IFn) attributeNames.getRawRoot()).invoke(bean)));
            Object conf = RT.map(NAME, f.invoke(name));
            for (ISeq a = RT.seq(attrs); a != null; a = a.next()) {
                // Attribute keys also pass through name-friendly, so an attribute SomeLimit
                // becomes :someLimit.
                conf = RT.assoc(conf, RT.keyword(null, (String) f.invoke(((Keyword) RT.first(a.first())).getName())), RT.second(a.first()));
            }
            out = RT.conj((IPersistentCollection) out, conf);
        }
        return out;
    }
}
