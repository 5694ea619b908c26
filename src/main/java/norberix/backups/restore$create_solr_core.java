/*
 * Creates the Solr core keyspace.tablename through build-core, using the session from
 * monitored-database, and records the outcome on reqId through set-op-finished.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class restore$create_solr_core extends AFunction {
    private static final Var build = RT.var("norberix.enterprise.solr", "build-core");
    private static final Var logFn = RT.var("norberix.backups.restore", "base-solr-log-fn");
    private static final Var finished = RT.var("norberix.request", "set-op-finished");

    public Object invoke(Object reqId, Object keyspace, Object tablename, Object schema, Object config, Object monitoredDatabase) {
        // For example, keyspace ks and table t give the core name ks.t.
        String core = keyspace + "." + tablename;
        try {
            Object r = ((IFn) build.getRawRoot()).invoke(restore$get_cf_uuid.session(monitoredDatabase), core, schema, config,
                    ((IFn) logFn.getRawRoot()).invoke(core, "create"));
            ((IFn) finished.getRawRoot()).invoke(reqId, "success", null, core);
            return r;
        } catch (RuntimeException e) {
            ((IFn) finished.getRawRoot()).invoke(reqId, "error", null, "Could not create the Solr core " + core + ": " + e.getMessage());
            return null;
        }
    }
}
