/*
 * Reads a value at a key path inside the context's :dynamic-env map, returning nil when any step
 * is missing; [:config-paths :cassandra-conf] yields that type's directory list.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$get_from_dynamic_env extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");
    private static final Keyword DYNAMIC_ENV = RT.keyword(null, "dynamic-env");

    public Object invoke(Object dec, Object ks) {
        return ((IFn) getIn.getRawRoot()).invoke(RT.get(dec, DYNAMIC_ENV), ks);
    }
}
