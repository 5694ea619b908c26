package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// serialize :rollup-name: the rollup's name as the row key.
public final class cassandra$fn__2295 extends AFunction {
    private static final Var serialize = RT.var("norberix.cassandra", "serialize");

    public Object invoke(Object type, Object value) {
        return ((IFn) serialize.getRawRoot()).invoke(RT.keyword(null, "string"), String.valueOf(value));
    }
}
