/*
 * Turns the SystemProperties attribute of runtime-info into a plain map from property name to
 * value; cassandra-yaml reads cassandra.config from this map.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$system_properties extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "runtime-info");

    public Object invoke() {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.vals(((IFn) read.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "SystemProperties")))); s != null; s = s.next()) {
            // Each entry's :key and :value become one map pair; when two entries share a key, the
            // one assoc'd later wins.
            out = RT.assoc(out, RT.get(s.first(), RT.keyword(null, "key")), RT.get(s.first(), RT.keyword(null, "value")));
        }
        return out;
    }
}
