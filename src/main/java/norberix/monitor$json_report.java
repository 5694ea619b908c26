/*
 * Builds a map from each domain in the registries atom to its metrics as filtered by
 * annotated-metrics-filtered, adds an entry for each of the two databases whose driver registry
 * resolves, and serializes the result with cheshire's generate-string. The debug flag passes
 * through for domain registries, while driver registries always get true.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// A JSON string of every registry's metrics, with the two databases' driver metrics.
public final class monitor$json_report extends AFunction {
    private static final Var registries = RT.var("norberix.monitor", "registries");
    private static final Var filtered = RT.var("norberix.monitor", "annotated-metrics-filtered");
    private static final Var driverRegistry = RT.var("norberix.monitor", "get-driver-registry");
    private static final Var generate = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object monitoredDatabase, Object storageDatabase, Object debug) {
        IFn f = (IFn) filtered.getRawRoot();
        ITransientMap report = PersistentArrayMap.EMPTY.asTransient();
        // The loop walks a snapshot taken by deref, so a domain added while the report runs
        // appears only in the next report.
        for (ISeq s = RT.seq(((IDeref) registries.getRawRoot()).deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            report = report.assoc(e.key(), f.invoke(e.val(), debug));
        }
        // Either database may be absent or closed. get-driver-registry then returns null, and that
        // key is left out of the JSON.
        Object monitored = ((IFn) driverRegistry.getRawRoot()).invoke(monitoredDatabase);
        Object storage = ((IFn) driverRegistry.getRawRoot()).invoke(storageDatabase);
        if (monitored != null) {
            // These fixed keys share the map with the domain keys, so a domain whose key equals
            // one of these strings is overwritten here.
            report = report.assoc("monitored-database-driver", f.invoke(monitored, Boolean.TRUE));
        }
        if (storage != null) {
            report = report.assoc("storage-database-driver", f.invoke(storage, Boolean.TRUE));
        }
        // persistent ends the transient map, so report must not be changed after this point.
        return ((IFn) generate.getRawRoot()).invoke(report.persistent());
    }
}
