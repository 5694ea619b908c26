package norberix.environment;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// With a collection of known dense node names, the name must be one of them.
public final class collection$dense_QMARK_ extends RestFn {
    private static final Var denseNodeName = RT.var("norberix.environment.collection", "get-dense-node-name");
    private static final Var some = RT.var("clojure.core", "some");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object path, Object rest) {
        Object name = ((IFn) denseNodeName.getRawRoot()).invoke(path);
        Object nodes = RT.first(rest);
        return name != null && (nodes == null || RT.booleanCast(((IFn) some.getRawRoot()).invoke(RT.set(name), nodes)));
    }
}
