package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

// The metrics a definition lists for a type (cassandra, dse...), a scope (node, table...) and a subtype.
public final class config$get_metrics_for extends AFunction {
    private static Keyword k(Object x) {
        return x instanceof Keyword ? (Keyword) x : Keyword.intern(x instanceof Named ? ((Named) x).getName() : String.valueOf(x));
    }

    public Object invoke(Object definition, Object type, Object scope) {
        return RT.get(RT.get(RT.get(definition, Keyword.intern("metrics")), k(type)), k(scope));
    }

    public Object invoke(Object definition, Object type, Object scope, Object subtype) {
        return RT.get(invoke(definition, type, scope), k(subtype));
    }
}
