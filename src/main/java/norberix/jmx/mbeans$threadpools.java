/*
 * Asks mbean-names for all ThreadPools metric MBean names and folds them into a map from each
 * name's path key property to the set of its scope values.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.ObjectName;

/** The node's thread pools, as {path #{scope ...}}, from the ThreadPools metrics MBeans. */
public final class mbeans$threadpools extends AFunction {
    private static final Var names = RT.var("norberix.jmx", "mbean-names");

    public Object invoke() {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) names.getRawRoot()).invoke("org.apache.cassandra.metrics:type=ThreadPools,*"));
             s != null; s = s.next()) {
            ObjectName n = (ObjectName) s.first();
            // A path seen for the first time starts from an empty set, and the set absorbs
            // repeats: names for ReadStage with name=ActiveTasks and with name=PendingTasks add
            // ReadStage only once under its path.
            Object pools = RT.get(out, n.getKeyProperty("path"), PersistentHashSet.EMPTY);
            out = RT.assoc(out, n.getKeyProperty("path"), RT.conj((clojure.lang.IPersistentCollection) pools, n.getKeyProperty("scope")));
        }
        return out;
    }
}
