package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$cassandra_yaml extends AFunction {
    private static final Var props = RT.var("norberix.jmx.properties", "system-properties");

    /** The node's cassandra.yaml, from its cassandra.config system property (a file: URL or a path). */
    public Object invoke() {
        Object conf = RT.get(((IFn) props.getRawRoot()).invoke(), "cassandra.config");
        return conf == null ? null : conf.toString().replaceFirst("^file:(//)?", "");
    }
}
