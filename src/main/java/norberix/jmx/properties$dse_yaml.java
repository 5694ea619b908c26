/*
 * Reads DseYamlLocation from the yaml-location-info mbean with get-attribute and returns it raw,
 * unlike the cassandra.yaml lookup, which strips a file: prefix.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$dse_yaml extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "yaml-location-info");

    public Object invoke() {
        return ((IFn) getAttribute.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "DseYamlLocation"));
    }
}
