/*
 * Reports the graph layout of a snapshot's schema under a request id. The schema is fetched for
 * the tag and destination with a null host id. On success, the legacy graph map and the ngdg map
 * extracted from it are posted together. A missing schema is reported as "No snapshot <tag>", and
 * any exception is posted as an error with its message. The method returns what set-op-status
 * returns.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$run_get_snapshot_graphs_request extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object tag, Object destination, Object reqId) {
        IFn status = (IFn) RT.var("norberix.request", "set-op-status").getRawRoot();
        try {
            Object schema = ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-schema").getRawRoot()).invoke(operationsJmxPool,
                    dynamicEnvironmentComponent, tag, destination, null);
            if (schema == null)
                return status.invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), "No snapshot " + tag));
            return status.invoke(reqId, RT.keyword(null, "success"), RT.map(
                    RT.keyword(null, "graphs"), ((IFn) RT.var("norberix.backups.snapshots", "extract-legacy-graph-to-keyspace-map").getRawRoot()).invoke(schema),
                    RT.keyword(null, "ngdg"), ((IFn) RT.var("norberix.backups.snapshots", "extract-ngdg-map").getRawRoot()).invoke(schema)));
        } catch (Exception e) {
            return status.invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), String.valueOf(e.getMessage())));
        }
    }
}
