/*
 * Builds a DistributedRepairComponent in three arities. The one-argument form resolves the temp
 * dir, takes the page size and a lazy db handle, and declares the component's dependencies. The
 * three-argument form adds fresh runtime state. The ten-argument form calls the constructor
 * directly.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class distributed_repair$build_DistributedRepairComponent extends AFunction {
    private static final String NS = "norberix.nodedetails.distributed-repair";

    public Object invoke(Object config) {
        // The tmp_dir setting goes through the namespace's tmp-dir function before any use.
        Object tmpDir = ((IFn) RT.var(NS, "tmp-dir").getRawRoot()).invoke(RT.get(config, RT.keyword(null, "tmp_dir")));
        // dsr_page_size falls back to 1000 only when the key is absent; a key present with null
        // stays null.
        Object c = invoke(tmpDir, RT.get(config, RT.keyword(null, "dsr_page_size"), 1000L),
            ((IFn) RT.var(NS, "db").getRawRoot()).invoke(tmpDir));
        // Maps each field to the system key it is filled from. The notification pool comes from
        // jmx-notification-component, not from a key of the same name.
        return ((IFn) RT.var("com.stuartsierra.component", "using").getRawRoot()).invoke(c,
            RT.map(RT.keyword(null, "monitored-database"), RT.keyword(null, "monitored-database"),
                RT.keyword(null, "repair-component"), RT.keyword(null, "repair-component"),
                RT.keyword(null, "dynamic-environment-component"), RT.keyword(null, "dynamic-environment-component"),
                RT.keyword(null, "operations-jmx-pool"), RT.keyword(null, "operations-jmx-pool"),
                RT.keyword(null, "notification-jmx-pool"), RT.keyword(null, "jmx-notification-component")));
    }

    public Object invoke(Object tmpDir, Object dsrPageSize, Object dbPool) {
        // Each build gets a fresh nil atom as the current repair and a new plain Object as the
        // monitor, which deliver-poison-pill locks on; the five dependencies stay null until they
        // are injected.
        return invoke(tmpDir, dsrPageSize, dbPool, RT.var("clojure.core", "atom").invoke(null), new Object(), null, null, null, null, null);
    }

    public Object invoke(Object tmpDir, Object dsrPageSize, Object dbPool, Object currentRepair, Object repairMonitor,
                         Object monitoredDatabase, Object repairComponent, Object dynamicEnvironmentComponent,
                         Object operationsJmxPool, Object notificationJmxPool) {
        return new DistributedRepairComponent(tmpDir, dsrPageSize, dbPool, currentRepair, repairMonitor, monitoredDatabase,
            repairComponent, dynamicEnvironmentComponent, operationsJmxPool, notificationJmxPool);
    }
}
