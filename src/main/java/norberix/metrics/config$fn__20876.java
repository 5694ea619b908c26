/*
 * Sets up the MetricDefinition record type: it imports the class so its short name resolves, then
 * interns the positional constructor ->MetricDefinition and the map-based map->MetricDefinition.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.Record;
import norberix.metrics.config.MetricDefinition;

// (defrecord MetricDefinition [conf_path definition_override storage-database monitored-database metrics])
public final class config$fn__20876 extends AFunction {
    public Object invoke() {
        // The namespace is read at call time, so the class and vars land in whichever namespace is
        // current when this runs.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(MetricDefinition.class);
        Var.intern(ns, Symbol.intern(null, "->MetricDefinition"), new AFunction() {
            public Object invoke(Object confPath, Object override, Object storage, Object monitored, Object metrics) {
                return new MetricDefinition(confPath, override, storage, monitored, metrics);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->MetricDefinition"), new AFunction() {
            public Object invoke(Object m) {
                // An all-nil record is the base that Record.fromMap fills from m.
                return Record.fromMap(new MetricDefinition(null, null, null, null, null), m);
            }
        });
        return null;
    }
}
