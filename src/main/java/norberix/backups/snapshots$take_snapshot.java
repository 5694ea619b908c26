/*
 * Drives one snapshot request through a fixed sequence of steps. Each step is reported through
 * set-op-status under the request id, so the request shows the waiting, snapshot and sync phases.
 * Every helper is resolved from the norberix.backups.snapshots namespace at call time. An
 * exception thrown by any step ends the request in error with its message. A run without
 * destinations ends in success with the snapshotted keyspace-table map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Takes the snapshot request: waits for :snapshot-at, runs the pre script, snapshots the keyspaces
 * over JMX, writes the schema beside the sstables, runs the post script with the snapshot's files,
 * then syncs to the destinations or ends the request.
 */
public final class snapshots$take_snapshot extends AFunction {
    static IFn fn(String name) {
        return (IFn) RT.var("norberix.backups.snapshots", name).getRawRoot();
    }

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public Object invoke(Object monitoredDatabaseComponent, Object operationsJmxPool, Object stompComponent,
            Object dynamicEnvironmentComponent, Object opts) {
        Object reqId = RT.get(opts, k("req-id"));
        Object tag = RT.get(opts, k("tag"));
        Object keyspaces = RT.get(opts, k("keyspaces"));
        IFn status = (IFn) RT.var("norberix.request", "set-op-status").getRawRoot();
        try {
            status.invoke(reqId, k("running"), RT.map(k("tag"), tag, k("step"), "waiting"));
            // Blocks the calling thread for the delay that snapshot-at->sleep-duration computes
            // from the current time and :snapshot-at; an interrupt lands in the catch and ends the
            // request in error.
            Thread.sleep(((Number) fn("snapshot-at->sleep-duration").invoke(System.currentTimeMillis(), RT.get(opts, k("snapshot-at")))).longValue());
            if (RT.get(opts, k("pre-script")) != null)
                fn("run-pre-script").invoke(RT.get(opts, k("pre-script")), dynamicEnvironmentComponent, reqId);
            status.invoke(reqId, k("running"), RT.map(k("tag"), tag, k("step"), "snapshot"));
            fn("do-jmx-snap").invoke(operationsJmxPool, tag, keyspaces, ((IFn) RT.var("norberix.environment.utils", "get-from-dynamic-env")
                    .getRawRoot()).invoke(dynamicEnvironmentComponent, RT.vector(k("dse-version"))));
            // Snapshot info is gathered only after do-jmx-snap, because it reads the tag's
            // snapshot from the data dirs.
            Object dataDirs = fn("get-data-dirs").invoke(operationsJmxPool, dynamicEnvironmentComponent);
            Object info = fn("get-snapshot-info").invoke(dataDirs, tag, keyspaces);
            // Narrows the snapshot's keyspace-table map to the requested keyspaces and drops
            // virtual ones before comparing it with the schema.
            Object kscf = fn("kscf-map-non-virtual").invoke(fn("kscf-map-filter").invoke(fn("snapshot-info->kscf-map").invoke(tag, info), keyspaces));
            Object schema = RT.get(opts, k("schema"));
            // validate-schema only logs the missing tables and returns them, so a schema mismatch
            // does not stop the snapshot.
            fn("validate-schema").invoke(reqId, kscf, fn("schema-kscf-map").invoke(schema));
            fn("store-schema").invoke(info, dataDirs, fn("add-encryption-keys-to-schema").invoke(dynamicEnvironmentComponent,
                    RT.get(opts, k("should-backup-encryption-keys")), RT.get(opts, k("backup-encryption-keys")), schema), keyspaces);
            if (RT.get(opts, k("post-script")) != null) {
                // The post script receives the snapshot files as strings, so each file object is
                // converted with str.
                Object names = ((IFn) RT.var("clojure.core", "map").getRawRoot()).invoke(RT.var("clojure.core", "str").getRawRoot(),
                        fn("get-snapshot-files").invoke(info));
                fn("run-post-script").invoke(RT.get(opts, k("post-script")), dynamicEnvironmentComponent, reqId, names);
            }
            // When there are destinations, the request's final status is set by the sync callback
            // rather than here.
            if (RT.seq(RT.get(opts, k("destinations"))) != null) {
                status.invoke(reqId, k("running"), RT.map(k("tag"), tag, k("step"), "sync"));
                return fn("sync-snapshot-to-destinations").invoke(monitoredDatabaseComponent, operationsJmxPool, stompComponent,
                        dynamicEnvironmentComponent, opts);
            }
            return status.invoke(reqId, k("success"), RT.map(k("tag"), tag, k("keyspaces"), kscf));
        } catch (Exception e) {
            org.apache.log4j.Logger.getLogger("norberix.backups.snapshots").error("Snapshot " + tag + " failed", e);
            return status.invoke(reqId, k("error"), RT.map(k("tag"), tag, k("message"), String.valueOf(e.getMessage())));
        }
    }
}
