package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$cassandra_mode extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke() {
        return invoke(((IFn) read.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "OperationMode")));
    }

    /** The operation mode as the API names it: lower case ("normal", "joining", "drained" ...). */
    public Object invoke(Object mode) {
        return mode == null ? null : mode.toString().toLowerCase();
    }
}
